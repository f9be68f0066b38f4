// Stand-in for the PLM server's client framework: sends each call as an XML document over HTTP to
// serverUrl/port/operation and reads the XML reply.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Sender
{
    private static final Map<String, JAXBContext> contexts = new ConcurrentHashMap<>();

    private final String serverUrl;
    private final PopulateModel modelManager;
    private final HttpClient http = HttpClient.newHttpClient();
    private final Deque<String> requestIds = new ArrayDeque<>();

    public Sender(String serverUrl, PopulateModel modelManager)
    {
        this.serverUrl = serverUrl;
        this.modelManager = modelManager;
    }

    public void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    /** Sends a JAXB request object and returns the JAXB object of the reply. */
    public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        try
        {
            ClassLoader loader = request.getClass().getClassLoader();
            StringWriter xml = new StringWriter();
            context(requestContextPath, loader).createMarshaller().marshal(request, xml);
            String reply = post(port, operation, xml.toString());
            return JAXBIntrospector.getValue(context(responseContextPath, loader).createUnmarshaller().unmarshal(new StringReader(reply)));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends the parameters of the service interface's method named operation, under the names of
     * its InputParam, and reads the reply into the method's return type.
     */
    public Object invoke3(String port, String operation, Object[] params, Class<?> service)
    {
        Method method = Arrays.stream(service.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(service.getName() + " has no operation " + operation));
        String namespace = service.getAnnotation(XMLNamespace.class).value();
        String[] names = method.getAnnotation(InputParam.class).names();
        Type[] types = method.getGenericParameterTypes();
        try
        {
            StringWriter xml = new StringWriter();
            XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(xml);
            out.writeStartDocument();
            out.writeStartElement("ns", Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input", namespace);
            out.writeNamespace("ns", namespace);
            for (int i = 0; i < params.length; i++)
            {
                write(out, names[i], types[i], params[i]);
            }
            out.writeEndDocument();
            out.close();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element reply = factory.newDocumentBuilder().parse(new InputSource(new StringReader(post(port, operation, xml.toString()))))
                    .getDocumentElement();
            return read(List.of(reply), method.getGenericReturnType());
        }
        catch (Exception e)
        {
            throw e instanceof RuntimeException runtime ? runtime : new IllegalStateException(e);
        }
    }

    private String post(String port, String operation, String xml)
    {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(serverUrl + "/" + port + "/" + operation))
                .header("Content-Type", "application/xml")
                .POST(HttpRequest.BodyPublishers.ofString(xml));
        if (!requestIds.isEmpty())
            request.header("X-Request-Id", requestIds.peek());
        HttpResponse<String> response;
        try
        {
            response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (response.statusCode() != 200)
            throw new IllegalStateException(operation + " failed with HTTP " + response.statusCode() + ": " + response.body());
        return response.body();
    }

    private static JAXBContext context(String contextPath, ClassLoader loader)
    {
        return contexts.computeIfAbsent(contextPath, path -> {
            try
            {
                return JAXBContext.newInstance(path, loader);
            }
            catch (JAXBException e)
            {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void write(XMLStreamWriter out, String name, Type type, Object value) throws XMLStreamException, IllegalAccessException
    {
        Class<?> cls = raw(type);
        if (value == null)
        {
            if (cls.isAssignableFrom(ModelObject.class) || ModelObject.class.isAssignableFrom(cls))
                writeUid(out, name, ClientDataModel.NULL_UID);
        }
        else if (value instanceof ModelObject object)
        {
            writeUid(out, name, object.getUid());
        }
        else if (value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
            {
                write(out, name, value.getClass().getComponentType(), Array.get(value, i));
            }
        }
        else if (value instanceof Map<?, ?> map)
        {
            for (Map.Entry<?, ?> entry : map.entrySet())
            {
                out.writeStartElement(name);
                write(out, "key", typeArgument(type, 0), entry.getKey());
                write(out, "value", typeArgument(type, 1), entry.getValue());
                out.writeEndElement();
            }
        }
        else
        {
            out.writeStartElement(name);
            // Only String and Boolean values are written as text. Any other value, numbers
            // included, is written as an element holding its public instance fields, so an Integer
            // gives an empty element, where the real client writes a number's value.
            if (value instanceof String || value instanceof Boolean)
                out.writeCharacters(value.toString());
            else
                for (Field field : value.getClass().getFields())
                {
                    if (!Modifier.isStatic(field.getModifiers()))
                        write(out, field.getName(), field.getGenericType(), field.get(value));
                }
            out.writeEndElement();
        }
    }

    private static void writeUid(XMLStreamWriter out, String name, String uid) throws XMLStreamException
    {
        out.writeEmptyElement(name);
        out.writeAttribute("uid", uid);
    }

    /** Reads the elements as one value of type: an array or map takes them all, others the first. */
    private Object read(List<Element> elements, Type type) throws ReflectiveOperationException, JAXBException
    {
        Class<?> cls = raw(type);
        if (cls.isArray())
        {
            Object array = Array.newInstance(cls.getComponentType(), elements.size());
            for (int i = 0; i < elements.size(); i++)
            {
                Array.set(array, i, read(List.of(elements.get(i)), cls.getComponentType()));
            }
            return array;
        }
        if (Map.class.isAssignableFrom(cls))
        {
            Map<Object, Object> map = new HashMap<>();
            for (Element entry : elements)
            {
                map.put(read(children(entry, "key"), typeArgument(type, 0)), read(children(entry, "value"), typeArgument(type, 1)));
            }
            return map;
        }
        if (elements.isEmpty())
            return null;
        Element element = elements.get(0);
        if (ServiceData.class.isAssignableFrom(cls))
        {
            JAXBContext base = context(com.teamcenter.schemas.soa._2006_03.base.ObjectFactory.class.getPackageName(), getClass().getClassLoader());
            return modelManager.loadServiceData(base.createUnmarshaller().unmarshal(element, com.teamcenter.schemas.soa._2006_03.base.ServiceData.class).getValue(),
                    cls.asSubclass(ServiceData.class));
        }
        if (ModelObject.class.isAssignableFrom(cls))
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new com.teamcenter.schemas.soa._2006_03.base.ModelObject();
            wire.setUid(element.getAttribute("uid"));
            wire.setType(element.getAttribute("type"));
            return modelManager.loadObjectData(wire, cls.asSubclass(ModelObject.class));
        }
        // Only String is read as text. A reply field of type boolean, Boolean or a number reaches
        // the no-argument constructor below, which those types lack, so invoke3 ends in an
        // IllegalStateException, where the real client reads that field's value.
        if (cls == String.class)
            return element.getTextContent();
        Object structure = cls.getDeclaredConstructor().newInstance();
        // ServiceData goes last, so that its objects are the ones the other fields already hold.
        Field[] fields = cls.getFields();
        Arrays.sort(fields, Comparator.comparing(field -> ServiceData.class.isAssignableFrom(field.getType())));
        for (Field field : fields)
        {
            List<Element> values = children(element, field.getName());
            if (!Modifier.isStatic(field.getModifiers()) && !values.isEmpty())
                field.set(structure, read(values, field.getGenericType()));
        }
        return structure;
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

    private static Class<?> raw(Type type)
    {
        return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
    }

    private static Type typeArgument(Type type, int index)
    {
        return type instanceof ParameterizedType parameterized ? parameterized.getActualTypeArguments()[index] : Object.class;
    }
}
