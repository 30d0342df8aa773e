package unnamed;

public final class FrameConfig extends GeneratedMessageBase {
    private static final FrameConfig DEFAULT_INSTANCE;
    private static volatile MessageParser schemaCache;
    private int bitField;
    private FrameConfigDetails unknownFields;
    private ProtoList unknownBytes;

    static {
        FrameConfig frameConfig = new FrameConfig();
        DEFAULT_INSTANCE = frameConfig;
        GeneratedMessageBase.registerDefaultInstance(FrameConfig.class, frameConfig);
    }

    public FrameConfig() {
        this.unknownBytes = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg) {
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[methodToInvoke.ordinal()]) {
            case 1:
                return new FrameConfig();
            case 2:
                return new FrameConfigBuilder(FrameConfig.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(FrameConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", FrameConfigEntry.class, ""});
            case 4:
                return FrameConfig.DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = FrameConfig.schemaCache;
                if (parser == null) {
                    synchronized (FrameConfig.class) {
                        parser = FrameConfig.schemaCache;
                        if (parser == null) {
                            parser = new DefaultParser();
                            FrameConfig.schemaCache = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ProtoList getUnknownFieldBytes() {
        return this.unknownBytes;
    }

    public final FrameConfigDetails getUnknownFields() {
        FrameConfigDetails details = this.unknownFields;
        return details == null ? FrameConfigDetails.getDefaultInstance() : details;
    }
}
