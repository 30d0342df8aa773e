package unnamed;

public final class ConnectionConfig extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ConnectionConfig DEFAULT_INSTANCE;
    public static final int MODE_NONE = 1;
    public static final int MODE_SINGLE = 2;
    public static final int MODE_MULTIPLE = 3;
    private int bitField0;
    private ConnectionHeader header;
    private ConnectionFooter footer;
    private int timeoutMillis;

    static {
        ConnectionConfig defaultInstance = new ConnectionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConnectionConfig.class, defaultInstance);
    }
    
    public ConnectionConfig() {
        timeoutMillis = 1000;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessageBase arg) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objectToWhatsIt = {"", "", FieldInfos.createDefault(), "", ""};
            return new MessageInfoSchema(DEFAULT_INSTANCE, "", objectToWhatsIt);
        } else if (ordinal == 3) {
            return new ConnectionConfig();
        } else if (ordinal == 4) {
            return new ConnectionConfigBuilder(ConnectionConfig.DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal != 6) {
            throw null;
        } else {
            // Lazily create the shared parser with double-checked locking
            MessageParser parser = ConnectionConfig.PARSER;
            if (parser == null) {
                synchronized (ConnectionConfig.class) {
                    parser = ConnectionConfig.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser();
                        ConnectionConfig.PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
