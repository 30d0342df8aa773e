/*
 * Protobuf-lite message with a header, a footer and a timeout that starts at 1000 ms. The
 * generated runtime reaches it through dynamicMethod, which by operation ordinal returns the
 * shared default instance, a new instance, a builder, schema info or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConnectionConfig extends GeneratedMessageBase {
    /**
     * Volatile so the double-checked read in dynamicMethod does not see a partly published parser.
     */
    private static volatile Parser PARSER;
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
        // Registered in the static block, so the default exists before any parse or builder call.
        registerDefaultInstance(ConnectionConfig.class, defaultInstance);
    }
    
    public ConnectionConfig() {
        timeoutMillis = 1000;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        int ordinal = method.ordinal();
        // Ordinals 0, 2, 3, 4, 5 and 6 are served; any other, including 1, reaches throw null and
        // fails with a NullPointerException.
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objectToWhatsIt = {"", "", FieldInfos.createDefault(), "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objectToWhatsIt);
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
            Parser parser = ConnectionConfig.PARSER;
            if (parser == null) {
                synchronized (ConnectionConfig.class) {
                    parser = ConnectionConfig.PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        ConnectionConfig.PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
