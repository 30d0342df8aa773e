/*
 * Protocol buffer lite message with two string fields and a presence bit field. Its dynamicMethod
 * answers the runtime's requests by ordinal, returning a byte flag, the message schema, a new
 * instance, a builder, the shared default instance or the parser. The single default instance is
 * created and registered when the class loads, before any of these requests can be served.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    /**
     * Both strings start empty rather than null, so getters never return null for an unset field.
     */
    private String title = "";
    private String subtitle = "";

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke messageMethod, Object liteMessage) {
        // Ordinal 0 returns byte 1, 2 the schema info, 3 a new empty message, 4 a builder on the
        // default instance, 5 the default instance and 6 the parser; ordinal 1 and all others
        // throw.
        int ordinal = messageMethod.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        // The parser is created lazily with double-checked locking: the volatile
                        // field publishes it to other threads, and the second read inside the lock
                        // stops two threads from each creating a parser.
                        Parser parser2 = parser;
                        if (parser2 == null) {
                            synchronized (SettingsMessage2.class) {
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
