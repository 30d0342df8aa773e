package unnamed;

public final class FrameProto extends GeneratedMessageBase {
    private int bitField;
    private IntValueMessage header;
    private int version;
    private kt7 payload = kt7.d;
    private static final FrameProto DEFAULT_INSTANCE = new FrameProto();
    private static volatile dv7 PARSER;

    public static FrameProto parseFrom(kt7 bytes, vt7 registry) throws pu7 {
        return (FrameProto) GeneratedMessageBase.parse(DEFAULT_INSTANCE, bytes, registry);
    }

    public static dv7 getParser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    public static void setPayload(FrameProto frameProto, it7 bytes) {
        frameProto.payload = bytes;
    }

    public static void setHeader(FrameProto frameProto, IntValueMessage intValueMessage) {
        frameProto.header = intValueMessage;
        frameProto.bitField |= 1;
    }

    public static FrameProtoBuilder newBuilder() {
        return (FrameProtoBuilder) DEFAULT_INSTANCE.builderForType();
    }

    public final IntValueMessage getHeader() {
        IntValueMessage intValueMessage = this.header;
        return intValueMessage == null ? IntValueMessage.getDefaultInstance() : intValueMessage;
    }

    public final kt7 getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(cu7 method, GeneratedMessageBase base) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new hv7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FrameProto();
            case 4:
                return new FrameProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dv7 parser = PARSER;
                if (parser == null) {
                    synchronized (FrameProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    static {
        GeneratedMessageBase.registerDefault(FrameProto.class, DEFAULT_INSTANCE);
    }
}
