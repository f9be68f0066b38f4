package com.bratalio.services.internal.rac.bomcore._2017_05;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPBEAlignment;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPart;
import com.teamcenter.rac.kernel.TCComponentBom0AbstractPartUsage;
import com.teamcenter.rac.kernel.TCComponentBom0PBELine;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentCpd0DesignElement;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

/**
 * Namespace of the internal 2017-05 schema. It is separate from the 2016-10 AlignmentManagement,
 * which shares this simple name but lives in another package.
 */
@XMLNamespace("http://bratalio.com/Schemas/Internal/BomCore/2017-05/AlignmentManagement")
public interface AlignmentManagement {
    /**
     * This method aligns Part and Design Revisions.
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param partAlignmentInputs An array of {@code PartDesignAlignmentInput}.
     * @return The service data of the response.
     */
    @InputParam(names = "partAlgnmtInput")
    ServiceData alignPartAndDesigns(PartDesignAlignmentInput[] partAlignmentInputs);

    /**
     * This method aligns PBELines (part occurrences) with Partitions (DesignElements).
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param partOccurrenceAlignmentInputs An array of {@code PartOccurrenceAlignmentInput}.
     * @return {@code AlignPartOccurrenceResponse}.
     */
    @InputParam(names = "partOccAlgnmtInput")
    AlignPartOccurrenceResponse alignPartOccurrences(
            PartOccurrenceAlignmentInput[] partOccurrenceAlignmentInputs);

    /**
     * This method returns a list of PBELines (part occurrences) that are aligned to a Partition (DesignElement).
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param designLineInfoInputs An array of {@code GetAlignedPartOccInputStructure}.
     * @return {@code GetAlignedPartOccurrenceResponse}.
     */
    @InputParam(names = "designLineInfoInput")
    GetAlignedPartOccurrenceResponse getAlignedPartOccurrences(
            GetAlignedPartOccInputStructure[] designLineInfoInputs);

    /**
     * This method marks the given design revision as primary for the given part.
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param primaryDesignsByPart A map that maps {@code TCComponentBom0AbstractPart} objects to {@code TCComponentItemRevision}
     * @return The service data of the response.
     */
    @InputParam(names = "markPrimaryDesignInput")
    ServiceData markPrimaryDesignOnPart(
            Map<TCComponentBom0AbstractPart, TCComponentItemRevision> primaryDesignsByPart);

    /**
     * This method removes the alignment of the given parts to the given design revisions.
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param designsByPart A map that maps {@code TCComponentBom0AbstractPart} objects to the
     *                      {@code TCComponentItemRevision}s to un-align from.
     * @return The service data of the response.
     */
    @InputParam(names = "partUnAlgnmtInput")
    ServiceData unAlignPartAndDesigns(
            Map<TCComponentBom0AbstractPart, TCComponentItemRevision[]> designsByPart);

    /**
     * This method removes the alignment of any PBELines (Part Occurrences) to any Partitions (Design Elements).
     * Service members of the response must be checked to determine the success or failure of the operation.
     *
     * @param partOccurrenceUnAlignmentInputs An array of {@code PartOccurrenceUnAlignmentInput} to facilitate the un-alignment.
     * @return The service data of the response.
     */
    @InputParam(names = "partOccUnAlgnmtInput")
    ServiceData unAlignPartOccurrences(
            PartOccurrenceUnAlignmentInput[] partOccurrenceUnAlignmentInputs);

    /**
     * This method is called to remove PartUsage and Design Element alignment.
     *
     * @param designElementsByPartUsage A {@code Map} that maps the part usages to the {@code CPD0DesignElements} to un-align from.
     * @return The service data of the response.
     */
    @InputParam(names = "partUsageUnAlgnmtInputs")
    ServiceData unAlignPartUsageAndDesignElements(
            Map<TCComponentBom0AbstractPartUsage,
                    TCComponentCpd0DesignElement[]> designElementsByPartUsage);

    /**
     * Input for un-aligning a {@code TCComponentBom0PBELine}, optionally together with its child PBELines.
     */
    class PartOccurrenceUnAlignmentInput {
        /**
         * The parent {@code TCComponentBom0PBELine} to un-align from.
         */
        public TCComponentBom0PBELine pbeLine = null;
        /**
         * Whether the child PBELines of {@code pbeLine} are un-aligned as well.
         */
        public boolean unAlignChildPBELines;
    }

    /**
     * One pbeLine to align with one designLine. Both fields start null, so each input must have
     * both set.
     */
    class PartOccurrenceAlignmentInput {
        /**
         * The {@code TCComponentBom0PBELine} to create the alignment for.
         */
        public TCComponentBom0PBELine pbeLine = null;
        /**
         * The {@code TCComponentBomLine} to be aligned with the {@code pbeLine}.
         */
        public TCComponentBOMLine designLine = null;
    }

    /**
     * designList starts as an empty array rather than null, so an input that only sets part and
     * primaryDesign still carries a usable list. primaryDesign starts null.
     */
    class PartDesignAlignmentInput {
        /**
         * Part in 'Part' point of view.
         */
        public TCComponentBom0AbstractPart part = null;
        /**
         * List of design elements to be aligned with the part.
         */
        public TCComponentItemRevision[] designList = new TCComponentItemRevision[0];
        /**
         * Primary design of the part.
         */
        public TCComponentItemRevision primaryDesign = null;
    }

    /**
     * Result of getAlignedPartOccurrences. responseData starts empty, so it is never null when the
     * response is left untouched. Check serviceData for partial errors.
     */
    class GetAlignedPartOccurrenceResponse {
        public ServiceData serviceData;
        /**
         * Design lines (TCComponentBOMLine), each with the list of PBELines aligned to it.
         */
        public GetAlignedPartOccResponseData[] responseData = new GetAlignedPartOccResponseData[0];
    }

    /**
     * Pairs one design line with the PBELines aligned to it. pbeLines starts as an empty array, so
     * a design line with no aligned occurrences gives a zero-length array rather than null.
     */
    class GetAlignedPartOccResponseData {
        /**
         * Design Element, which is the TCComponentBOMLine Object.
         */
        public TCComponentBOMLine designLine = null;
        /**
         * List of part occurrences (PBELines) aligned to the above design Item.
         */
        public TCComponentBom0PBELine[] pbeLines = new TCComponentBom0PBELine[0];
    }

    /**
     * Each input carries its own configuration context. Inputs in one call can therefore be
     * resolved under different contexts.
     */
    class GetAlignedPartOccInputStructure {
        /**
         * Configuration context to be used.
         */
        public TCComponentConfigurationContext configurationContext = null;
        /**
         * TCComponentBOMLine, which is design element.
         */
        public TCComponentBOMLine designLine = null;
    }

    /**
     * One entry per PBELine that was aligned, holding the alignment object created for it.
     */
    class AlignPartOccurrenceResponseData {
        /**
         * TCComponentBom0PBELine, which is successfully aligned.
         */
        public TCComponentBom0PBELine pbeLine = null;
        /**
         * TCComponentBom0AbstractPBEAlignment, the alignment object created for the pbeLine.
         */
        public TCComponentBom0AbstractPBEAlignment pbeAlignment = null;
	}

    /**
     * Result of alignPartOccurrences. listResponseData lists only the alignments that were
     * created, so it can be shorter than the input array. Read serviceData for the inputs that
     * failed.
     */
    class AlignPartOccurrenceResponse {
        public ServiceData serviceData;
        /**
         * This output parameter would have the list of alignments which was successfully created by the Service
         */
        public AlignPartOccurrenceResponseData[] listResponseData = new AlignPartOccurrenceResponseData[0];
    }
}
