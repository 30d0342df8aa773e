/*
 * Declares a message type with three int fields, a bit field and a lazily built parser, in the
 * shape of a protobuf lite generated message. One default instance is created and registered when
 * the class loads. dynamicMethod then serves the runtime's requests for new instances, builders,
 * message info, that default instance and the parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private int retryCount;
    private int maxRetries;
    private int timeoutSeconds;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ConfigMessage.class, message);
    }

    /**
     * Each new instance, the default one included, starts with these nonzero values rather than
     * zero.
     */
    public ConfigMessage() {
        this.retryCount = 14;
        this.maxRetries = 11;
        this.timeoutSeconds = 60;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke value, Object arg) {
        // The case numbers come from a lookup table indexed by the enum's ordinal, so they are not
        // the ordinals themselves.
        switch (GeneratedSwitchMap.$SwitchMap$unnamed$MethodToInvoke[value.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock keeps two threads from each building
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
