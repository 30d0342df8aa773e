package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int retryCount;
    private int maxRetries;
    private int timeoutSeconds;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        registerDefault(ConfigMessage.class, message);
    }

    public ConfigMessage() {
        this.retryCount = 14;
        this.maxRetries = 11;
        this.timeoutSeconds = 60;
    }

    @Override
    public final Object dispatchMethod(int value) {
        switch (MethodIndex.ordinals[value - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                return new FieldLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(7);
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
