/*
 * Protobuf-lite message holding a repeated Element field and an int revision. Instances come from
 * newBuilder or parseFrom. The static addElement and setRevision write straight into a given
 * instance, and dynamicMethod supplies the generated runtime with the default instance, builders,
 * schema info and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.ByteArrayInputStream;

public final class ElementList extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final ElementList DEFAULT_INSTANCE;
    private Internal.ProtobufList elements;
    private int revision;

    static {
        ElementList defaultInstance = new ElementList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ElementList.class, defaultInstance);
    }

    public ElementList() {
        // Starts with the runtime's empty list; addElement swaps it for a mutable copy whenever it
        // reports not modifiable.
        elements = emptyProtobufList();
    }

    public static ElementListBuilder newBuilder() {
        ElementListBuilder builder = (ElementListBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static ElementList parseFrom(ByteArrayInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses with the shared default as prototype, then passes the result to checkInitialized
        // before the cast; a malformed stream surfaces as InvalidProtocolBufferException.
        GeneratedMessageBase parsed = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(input), extensionRegistry);
        GeneratedMessageBase.checkInitialized(parsed);
        return (ElementList) parsed;
    }

    public static void addElement(ElementList list, Element element) {
        // Copy-on-write: before adding, an unmodifiable list is replaced by a mutable copy with
        // capacity twice its size, e.g. 4 elements give capacity 8.
        if (!list.elements.isModifiable()) {
            Internal.ProtobufList temp = list.elements;
            int literal = temp.size();
            int newSize = literal
                    + literal;
            list.elements = temp.mutableCopyWithCapacity(newSize);
        }
        Internal.ProtobufList temp2 = list.elements;
        temp2.add(element);
    }

    public static void setRevision(ElementList list, int value) {
        list.revision = value;
    }

    public final Element getElement(int index) {
        // An index outside 0 to getElementsCount() - 1 throws IndexOutOfBoundsException.
        return (Element) elements.get(index);
    }

    public final Internal.ProtobufList getElementsList() {
        return elements;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        int ordinal = method.ordinal();
        // Ordinal 0 gives 1, 3 a new empty message, 4 a builder on the default, 5 the default
        // itself and 6 the parser; unserved ordinals throw NullPointerException.
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            // The schema info names Element.class as the type of the repeated field.
            Object[] objectToWhatsIt = {"", "", Element.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objectToWhatsIt);
        } else if (ordinal == 3) {
            return new ElementList();
        } else if (ordinal == 4) {
            return new ElementListBuilder(ElementList.DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal != 6) {
            throw null;
        } else {
            // Lazily create the shared parser with double-checked locking
            Parser parser = ElementList.PARSER;
            if (parser == null) {
                synchronized (ElementList.class) {
                    parser = ElementList.PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        ElementList.PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final int getElementsCount() {
        return elements.size();
    }

    public final int getRevision() {
        return revision;
    }
}
