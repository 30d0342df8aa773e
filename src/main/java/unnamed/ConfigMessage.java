package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int retryCount;
    private int maxRetries;
    private int timeoutSeconds;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ConfigMessage.class, message);
    }

    public ConfigMessage() {
        this.retryCount = 14;
        this.maxRetries = 11;
        this.timeoutSeconds = 60;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke value, Object arg) {
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[value.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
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
}
