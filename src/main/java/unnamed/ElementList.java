package unnamed;

import java.io.ByteArrayInputStream;

public final class ElementList extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ElementList DEFAULT_INSTANCE;
    private MessageList elements;
    private int revision;

    static {
        ElementList defaultInstance = new ElementList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ElementList.class, defaultInstance);
    }

    public ElementList() {
        elements = ProtobufLists.EMPTY_LIST;
    }

    public static ElementListBuilder newBuilder() {
        ElementListBuilder builder = (ElementListBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static ElementList parseFrom(ByteArrayInputStream input, ExtensionLookup extensionRegistry) throws MessageParseException {
        GeneratedMessageBase parsed = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, new CodedInputStreamImpl(input), extensionRegistry);
        GeneratedMessageBase.checkInitialized(parsed);
        return (ElementList) parsed;
    }

    public static void addElement(ElementList list, Element element) {
        if (!((BaseMessageList) list.elements).mutable) {
            MessageList temp = list.elements;
            int literal = temp.size();
            int newSize = literal
                    + literal;
            list.elements = temp.mutableCopyWithCapacity(newSize);
        }
        MessageList temp2 = list.elements;
        temp2.add(element);
    }

    public static void setRevision(ElementList list, int value) {
        list.revision = value;
    }

    public final Element getElement(int index) {
        return (Element) elements.get(index);
    }

    public final MessageList getElementsList() {
        return elements;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessageBase arg) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objectToWhatsIt = {"", "", Element.class};
            return new MessageInfoSchema(DEFAULT_INSTANCE, "", objectToWhatsIt);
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
            MessageParser parser = ElementList.PARSER;
            if (parser == null) {
                synchronized (ElementList.class) {
                    parser = ElementList.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser();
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
