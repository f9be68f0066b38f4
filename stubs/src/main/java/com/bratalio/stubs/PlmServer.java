// Stand-in for the PLM server: answers the BomCore operations over HTTP on localhost from objects
// and relations kept in memory, loaded from a data file. Not the real server.
package com.bratalio.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlmServer
{
    static final String NULL_UID = "AAAAAAAAAAAAAA";
    static final String BASE_NAMESPACE = "http://bratalio.com/Schemas/Soa/2006-03/Base";
    static final int DEFAULT_PORT = 8090;

    /** The port of each operation and the root element of its reply; null: the reply is ServiceData. */
    private static final Map<String, String[]> OPERATIONS = Map.ofEntries(
            Map.entry("getAlignedBOMData", new String[] { "BomCore-2016-10-AlignmentManagement", "GetAlignedBOMDataResponse" }),
            Map.entry("getAlignedDesignElements", new String[] { "Internal-BomCore-2016-10-AlignmentManagement", "GetAlignedDesignElementsResponse" }),
            Map.entry("alignPartAndDesigns", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", null }),
            Map.entry("alignPartOccurrences", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", "AlignPartOccurrenceResponse" }),
            Map.entry("getAlignedPartOccurrences", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", "GetAlignedPartOccurrenceResponse" }),
            Map.entry("markPrimaryDesignOnPart", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", null }),
            Map.entry("unAlignPartAndDesigns", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", null }),
            Map.entry("unAlignPartOccurrences", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", null }),
            Map.entry("unAlignPartUsageAndDesignElements", new String[] { "Internal-BomCore-2017-05-AlignmentManagement", null }),
            Map.entry("getPartStructure", new String[] { "Internal-BomCore-2016-10-PartStructureManagement", "GetPartStructureResponse" }),
            Map.entry("deletePartStructures", new String[] { "Internal-BomCore-2017-11-PartStructureManagement", null }));

    /** The type of each object, by uid. */
    private final Map<String, String> types = new HashMap<>();
    private final Map<String, List<String>> childLines = new HashMap<>();
    /** Each usage alignment's part usage and design element. */
    private final Map<String, String[]> usageAlignments = new LinkedHashMap<>();
    private final Map<String, Set<String>> partDesigns = new HashMap<>();
    private final Map<String, String> primaryDesigns = new HashMap<>();
    /** Each aligned PBE line's alignment and design line. */
    private final Map<String, String[]> pbeAlignments = new LinkedHashMap<>();
    private int createdCount;
    private HttpServer http;

    /** What the current call created, updated and deleted, and its partial errors. */
    private List<String> created, updated, deleted;
    private List<String[]> errors;

    /** Arguments: the port (default 8090) and the data file (default: the one shipped in stubs/). */
    public static void main(String[] args) throws IOException
    {
        PlmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("PLM server stand-in listening on " + server.url());
    }

    /** Starts a server on the port (0: a free one) with the data file (null: the shipped one). */
    public static PlmServer start(int port, Path dataFile) throws IOException
    {
        PlmServer server = new PlmServer();
        try (BufferedReader reader = dataFile != null ? Files.newBufferedReader(dataFile)
                : new BufferedReader(new InputStreamReader(PlmServer.class.getResourceAsStream("/plm-data.txt"), StandardCharsets.UTF_8)))
        {
            server.load(reader);
        }
        server.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String url()
    {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop()
    {
        http.stop(0);
    }

    private void load(BufferedReader reader) throws IOException
    {
        for (String line; (line = reader.readLine()) != null;)
        {
            String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
            switch (words[0])
            {
                case "" -> { }
                case "child" -> childLines.computeIfAbsent(words[1], parent -> new ArrayList<>()).add(words[2]);
                case "usage" -> {
                    types.put(words[1], "Bom0CompositePartUsageAlignment");
                    usageAlignments.put(words[1], new String[] { words[2], words[3] });
                }
                default -> types.put(words[0], words[1]);
            }
        }
    }

    /**
     * Any request on a listed port and operation is answered without a session or login, whereas
     * the real server serves these operations only to a logged-in session.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException
    {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String[] operation = path.length == 3 ? OPERATIONS.get(path[2]) : null;
        int status = 200;
        String reply;
        if (operation == null || !operation[0].equals(path[1]))
        {
            status = 404;
            reply = "No operation at " + exchange.getRequestURI().getPath();
        }
        else
        {
            try
            {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                reply = call(path[2], operation[1], factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement());
            }
            catch (Exception e)
            {
                status = 500;
                reply = String.valueOf(e);
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/xml" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private String call(String operation, String replyName, Element request)
    {
        created = new ArrayList<>();
        updated = new ArrayList<>();
        deleted = new ArrayList<>();
        errors = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        switch (operation)
        {
            case "getAlignedBOMData" -> getAlignedBOMData(request, body);
            case "getAlignedDesignElements" -> getAlignedDesignElements(request, body);
            case "unAlignPartUsageAndDesignElements" -> unAlignPartUsageAndDesignElements(request);
            case "alignPartAndDesigns" -> alignPartAndDesigns(request);
            case "markPrimaryDesignOnPart" -> markPrimaryDesignOnPart(request);
            case "unAlignPartAndDesigns" -> unAlignPartAndDesigns(request);
            case "alignPartOccurrences" -> alignPartOccurrences(request, body);
            case "getAlignedPartOccurrences" -> getAlignedPartOccurrences(request, body);
            case "unAlignPartOccurrences" -> unAlignPartOccurrences(request);
            case "getPartStructure" -> getPartStructure(request, body);
            default -> deletePartStructures(request);
        }
        StringBuilder serviceData = new StringBuilder();
        created.forEach(uid -> object(serviceData, "created", uid));
        updated.forEach(uid -> object(serviceData, "updated", uid));
        deleted.forEach(uid -> serviceData.append("<deleted>").append(escape(uid)).append("</deleted>"));
        // A partial error here holds just a uid and one message, whereas the real server's partial
        // errors hold a stack of error values, each with a code and a level as well as a message.
        errors.forEach(error -> serviceData.append("<partialError uid=\"").append(escape(error[0]))
                .append("\" message=\"").append(escape(error[1])).append("\"/>"));
        if (replyName == null)
            return "<base:ServiceData xmlns:base=\"" + BASE_NAMESPACE + "\">" + serviceData + "</base:ServiceData>";
        return "<ns:" + replyName + " xmlns:ns=\"" + request.getNamespaceURI() + "\"><serviceData>" + serviceData + "</serviceData>"
                + body + "</ns:" + replyName + ">";
    }

    private void getAlignedBOMData(Element request, StringBuilder body)
    {
        for (Element group : children(request, "inputs"))
        {
            for (Element info : children(group, "designElements"))
            {
                String element = uid(child(info, "designElement"));
                if (!known(element))
                    continue;
                Element clientId = child(info, "clientId");
                body.append("<alignedDataForDesignElements><clientId>").append(escape(clientId == null ? "" : clientId.getTextContent()))
                        .append("</clientId>");
                object(body, "designElement", element);
                usageAlignments.forEach((alignment, ends) -> {
                    if (ends[1].equals(element))
                        object(body, "bomData", alignment);
                });
                body.append("</alignedDataForDesignElements>");
            }
        }
    }

    private void getAlignedDesignElements(Element request, StringBuilder body)
    {
        for (Element partUsage : children(request, "partUsages"))
        {
            String usage = uid(partUsage);
            if (!known(usage))
                continue;
            body.append("<partUsageToAlignedDesignElements>");
            object(body, "key", usage);
            usageAlignments.values().forEach(ends -> {
                if (ends[0].equals(usage))
                    object(body, "value", ends[1]);
            });
            body.append("</partUsageToAlignedDesignElements>");
        }
    }

    private void unAlignPartUsageAndDesignElements(Element request)
    {
        for (Element entry : children(request, "partUsageUnAlgnmtInputs"))
        {
            String usage = uid(child(entry, "key"));
            if (!known(usage))
                continue;
            for (Element value : children(entry, "value"))
            {
                String element = uid(value);
                if (!known(element))
                    continue;
                String alignment = usageAlignments.entrySet().stream()
                        .filter(e -> e.getValue()[0].equals(usage) && e.getValue()[1].equals(element))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                if (alignment == null)
                {
                    errors.add(new String[] { element, usage + " is not aligned to " + element });
                    continue;
                }
                usageAlignments.remove(alignment);
                delete(alignment);
            }
        }
    }

    private void alignPartAndDesigns(Element request)
    {
        for (Element input : children(request, "partAlgnmtInput"))
        {
            String part = uid(child(input, "part"));
            if (!known(part))
                continue;
            for (Element design : children(input, "designList"))
            {
                if (known(uid(design)))
                    designs(part).add(uid(design));
            }
            String primary = uid(child(input, "primaryDesign"));
            if (!primary.equals(NULL_UID) && known(primary))
            {
                designs(part).add(primary);
                primaryDesigns.put(part, primary);
            }
            updated.add(part);
        }
    }

    private void markPrimaryDesignOnPart(Element request)
    {
        for (Element entry : children(request, "markPrimaryDesignInput"))
        {
            String part = uid(child(entry, "key"));
            String design = uid(child(entry, "value"));
            if (!known(part) || !known(design))
                continue;
            if (!designs(part).contains(design))
            {
                errors.add(new String[] { design, design + " is not aligned to " + part });
                continue;
            }
            primaryDesigns.put(part, design);
            updated.add(part);
        }
    }

    private void unAlignPartAndDesigns(Element request)
    {
        for (Element entry : children(request, "partUnAlgnmtInput"))
        {
            String part = uid(child(entry, "key"));
            if (!known(part))
                continue;
            for (Element value : children(entry, "value"))
            {
                String design = uid(value);
                if (!known(design))
                    continue;
                if (designs(part).remove(design))
                    primaryDesigns.remove(part, design);
                else
                    errors.add(new String[] { design, design + " is not aligned to " + part });
            }
            updated.add(part);
        }
    }

    private void alignPartOccurrences(Element request, StringBuilder body)
    {
        for (Element input : children(request, "partOccAlgnmtInput"))
        {
            String line = uid(child(input, "pbeLine"));
            String designLine = uid(child(input, "designLine"));
            if (!known(line) || !known(designLine))
                continue;
            if (pbeAlignments.containsKey(line))
            {
                errors.add(new String[] { line, line + " is already aligned" });
                continue;
            }
            String alignment = create("Bom0AbstractPBEAlignment");
            pbeAlignments.put(line, new String[] { alignment, designLine });
            body.append("<listResponseData>");
            object(body, "pbeLine", line);
            object(body, "pbeAlignment", alignment);
            body.append("</listResponseData>");
        }
    }

    private void getAlignedPartOccurrences(Element request, StringBuilder body)
    {
        for (Element input : children(request, "designLineInfoInput"))
        {
            String designLine = uid(child(input, "designLine"));
            if (!known(designLine))
                continue;
            body.append("<responseData>");
            object(body, "designLine", designLine);
            pbeAlignments.forEach((line, alignment) -> {
                if (alignment[1].equals(designLine))
                    object(body, "pbeLines", line);
            });
            body.append("</responseData>");
        }
    }

    private void unAlignPartOccurrences(Element request)
    {
        for (Element input : children(request, "partOccUnAlgnmtInput"))
        {
            String line = uid(child(input, "pbeLine"));
            if (!known(line))
                continue;
            boolean withChildren = Boolean.parseBoolean(child(input, "unAlignChildPBELines").getTextContent());
            boolean removed = false;
            for (String each : withChildren ? withChildLines(line) : List.of(line))
            {
                String[] alignment = pbeAlignments.remove(each);
                if (alignment != null)
                {
                    delete(alignment[0]);
                    removed = true;
                }
            }
            if (!removed)
                errors.add(new String[] { line, line + " has no alignment to remove" });
        }
    }

    private void getPartStructure(Element request, StringBuilder body)
    {
        if (known(uid(child(request, "part"))))
            object(body, "partStructureWindow", create("Bom0PartStructureWindow"));
    }

    private void deletePartStructures(Element request)
    {
        for (Element line : children(request, "pbeLinesToDelete"))
        {
            if (!known(uid(line)))
                continue;
            for (String each : withChildLines(uid(line)))
            {
                String[] alignment = pbeAlignments.remove(each);
                if (alignment != null)
                    delete(alignment[0]);
                childLines.remove(each);
                childLines.values().forEach(children -> children.remove(each));
                delete(each);
            }
        }
    }

    /** The line and its child lines, all levels down. */
    private List<String> withChildLines(String line)
    {
        List<String> lines = new ArrayList<>(List.of(line));
        for (int i = 0; i < lines.size(); i++)
        {
            lines.addAll(childLines.getOrDefault(lines.get(i), List.of()));
        }
        return lines;
    }

    private Set<String> designs(String part)
    {
        return partDesigns.computeIfAbsent(part, p -> new LinkedHashSet<>());
    }

    /** Whether the uid names an object; if not, a partial error says so. */
    private boolean known(String uid)
    {
        if (types.containsKey(uid))
            return true;
        errors.add(new String[] { uid, "No object with uid " + uid });
        return false;
    }

    private String create(String type)
    {
        // New uids run NEW-1, NEW-2 and so on for the life of this server, unlike the real
        // server's uids, which are fourteen-character strings like NULL_UID.
        String uid = "NEW-" + ++createdCount;
        types.put(uid, type);
        created.add(uid);
        return uid;
    }

    private void delete(String uid)
    {
        types.remove(uid);
        deleted.add(uid);
    }

    private void object(StringBuilder xml, String name, String uid)
    {
        // Objects in replies carry only uid and type; the real server can also send an object's
        // property values, which this stub never returns.
        xml.append('<').append(name).append(" uid=\"").append(escape(uid)).append("\" type=\"")
                .append(escape(types.getOrDefault(uid, ""))).append("\"/>");
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String uid(Element object)
    {
        return object == null ? NULL_UID : object.getAttribute("uid");
    }

    private static Element child(Element parent, String name)
    {
        List<Element> children = children(parent, name);
        return children.isEmpty() ? null : children.get(0);
    }

    private static List<Element> children(Element parent, String name)
    {
        List<Element> children = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element child && name.equals(child.getLocalName()))
                children.add(child);
        }
        return children;
    }
}
