/*
 * Protocol-buffer message whose dynamicMethod answers the runtime's requests for an initialization
 * flag, message schema, new instances, builders, the shared default instance and a lazily created
 * parser. One default instance is built and registered when the class loads, and every request
 * that needs a template uses it.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageBase {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_SIX = 6;
    private static volatile Parser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigDetails details;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private long longValue;
    /**
     * Starts at 1000 rather than zero, so every new message, including the default instance,
     * carries that value until it is changed.
     */
    private int baseValue = 1000;

    static {
        ConfigMessage2 defaultInstance;
        defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other)
    {
                Parser parser;
        // Branches on the MethodToInvoke ordinal; ordinal 1 and any ordinal above 6 fall through
        // to throw null, which raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = new Object[]{"", "", ConfigType.verifier(), "", "", "", "", ""};
                return newMessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", (Object[]) obj);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage2.DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second read inside the lock keeps two racing threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
