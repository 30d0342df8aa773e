package unnamed;

public final class FrameConfig extends ControllerConfig {
    private static final FrameConfig DEFAULT_INSTANCE;
    private static volatile Parser schemaCache;
    private int bitField;
    private FrameConfigDetails unknownFields;
    private ProtoList unknownBytes;

    static {
        FrameConfig frameConfig = new FrameConfig();
        DEFAULT_INSTANCE = frameConfig;
        ControllerConfig.registerDefaultInstance(FrameConfig.class, frameConfig);
    }

    public FrameConfig() {
        this.unknownBytes = EmptyLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new FrameConfig();
            case 2:
                return new Builder(FrameConfig.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(FrameConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", FrameConfigEntry.class, ""});
            case 4:
                return FrameConfig.DEFAULT_INSTANCE;
            case 5:
                Parser parser = FrameConfig.schemaCache;
                if (parser == null) {
                    synchronized (FrameConfig.class) {
                        parser = FrameConfig.schemaCache;
                        if (parser == null) {
                            parser = new ParserImpl(7);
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
