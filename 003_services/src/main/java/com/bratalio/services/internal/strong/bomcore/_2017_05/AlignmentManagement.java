package com.bratalio.services.internal.strong.bomcore._2017_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPBEAlignment;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPart;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.Bom0PBELine;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

/**
 * This 2017-05 interface shares its name with the internal 2016-10 one but declares different
 * operations and its own namespace.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2017-05/AlignmentManagement")
public interface AlignmentManagement
{

    /**
     * Holds one alignment result: the PBE line and the alignment object made for it. Both stay
     * null until filled.
     */
    public static class AlignPartOccurrenceResponseData
    {
        public Bom0PBELine pbeLine = null;
        public Bom0AbstractPBEAlignment pbeAlignment = null;
    }

    public static class AlignPartOccurrenceResponse
    {
        /**
         * Starts as an empty array, not null, so an empty result still iterates safely. Failed
         * inputs appear in serviceData rather than here.
         */
        public AlignPartOccurrenceResponseData[] listResponseData = new AlignPartOccurrenceResponseData[0];
        /**
         * The ServiceData. ServiceData : A data holder class used to return in object data relationships, partial
         * errors, and service level errors. Note: The serviceData field for the response contains a list of all errors
         * from failed input data objects and a list of objects created by the service. The ModelObject array passed in
         * the serviceData represents the same objects that were input. If an input object fails, it has a corresponding
         * entry in the ServiceData.partialErrors list. If an erroneous object was created the server, it is placed in
         * the createdObjects list. Any non-object specific failures such as server exceptions or transaction errors
         * are placed into the servicelevel errors list.
         */
        public ServiceData serviceData;
    }

    /**
     * Pairs a design BOM line with the configuration context used to look up the part occurrences
     * aligned to it.
     */
    public static class GetAlignedPartOccInputStructure
    {
        public ConfigurationContext configurationContext = null;
        public BOMLine designLine = null;
    }

    /**
     * Echoes the design line so each result can be matched to its input. An empty pbeLines array
     * means no aligned occurrences were returned.
     */
    public static class GetAlignedPartOccResponseData
    {
        public BOMLine designLine = null;
        public Bom0PBELine[] pbeLines = new Bom0PBELine[0];
    }

    public static class GetAlignedPartOccurrenceResponse
    {
        /**
         * Starts as an empty array, not null, like the other response arrays in this interface.
         */
        public GetAlignedPartOccResponseData[] responseData = new GetAlignedPartOccResponseData[0];
        /**
         * The ServiceData. ServiceData : A data holder class used to return in object data relationships, partial
         * errors, and service level errors. Note: The serviceData field for the response contains a list of all errors
         * from failed input data objects and a list of objects created by the service. The ModelObject array passed in
         * the serviceData represents the same objects that were input. If an input object fails, it has a corresponding
         * entry in the ServiceData.partialErrors list. If an erroneous object was created the server, it is placed in
         * the createdObjects list. Any non-object specific failures such as server exceptions or transaction errors
         * are placed into the servicelevel errors list.
         */
        public ServiceData serviceData;
    }

    /**
     * designList defaults to an empty array. primaryDesign may stay null, since the method doc
     * marks it optional.
     */
    public static class PartDesignAlignmentInput
    {
        /** Abstract Parts to be aligned */
        public Bom0AbstractPart part = null;
        /** List of aligned item revisions for aligning with given part. */
        public ItemRevision[] designList = new ItemRevision[0];
        /** Input primary design item revision to align the given part */
        public ItemRevision primaryDesign = null;
    }

    /**
     * Pairs a PBE line with the design line it is to be aligned to. Both start null and must be
     * set by the caller.
     */
    public static class PartOccurrenceAlignmentInput
    {
        public Bom0PBELine pbeLine = null;
        public BOMLine designLine = null;
    }
    public static class PartOccurrenceUnAlignmentInput
    {
        public Bom0PBELine pbeLine = null;
        /**
         * Defaults to false when not set, as a Java boolean field.
         */
        public boolean unAlignChildPBELines;
    }

    /**
     Get the Alignment Service Data - This service data contains the pbeLine
     alignment information.
     */
    @InputParam(names = { "partOccAlgnmtInput" })
    public AlignPartOccurrenceResponse alignPartOccurrences(
            PartOccurrenceAlignmentInput[] listAlignmentInputs );

    /**
     Get the Alignment Service Data - This service data contains the designLine
     alignment information.
     */
    @InputParam(names = { "designLineInfoInput" })
    public GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(
            GetAlignedPartOccInputStructure[] listConfigContextAndDesigns );

    /**
     *  Align primary design with part and associated validation designs.
     *
     *  @param input containing the part ,the list of new aligned designs and the primary design item revision (optional)
     *  @return the ServiceData. ServiceData A data holder class used to return in object data relationships,
     *  partial errors, and service level errors.
     */
    @InputParam(names = { "partAlgnmtInput" })
    public ServiceData alignPartAndDesigns( PartDesignAlignmentInput[] input );

    /**
     * Unalign the designs from the parts.
     *
     * @param partUnAlgnmtInput Parts and Designs to be unaligned
     * @return ServiceData The ServiceData. ServiceData : A data holder class used to return in object data
     *          relationships, partial errors, and service level errors.
     */
    @InputParam(names = { "partUnAlgnmtInput" })
    public ServiceData unAlignPartAndDesigns( Map<Bom0AbstractPart, ItemRevision[]> partUnAlgnmtInput) ;
    /**
     * Each input carries its own child flag, so the flag can differ from one PBE line to the next
     * in a single call.
     */
    @InputParam(names = { "partOccUnAlgnmtInput" })
    public ServiceData unAlignPartOccurrences( PartOccurrenceUnAlignmentInput[] partOccUnAlgnmtInput);

    /**
     * Maps each part to the item revision to mark as its primary design. Map keys are unique, so
     * at most one primary is sent per part.
     */
    @InputParam(names = { "markPrimaryDesignInput" })
    public ServiceData markPrimaryDesignOnPart( Map<Bom0AbstractPart, ItemRevision> markPrimaryDesignInput);

    /**
     * Unalign the design elements from the part usages.
     *
     * @param partUsageUnAlgnmtInputs Part usages and design elements to be unaligned
     * @return ServiceData The ServiceData. ServiceData : A data holder class used to return in object data
     *          relationships, partial errors, and service level errors.
     */
    @InputParam(names = { "partUsageUnAlgnmtInputs" })
    public ServiceData unAlignPartUsageAndDesignElements( Map<Bom0AbstractPartUsage, Cpd0DesignElement[]> partUsageUnAlgnmtInputs);

}
