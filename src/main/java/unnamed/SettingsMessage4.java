/*
 * Protobuf-lite style message with a single int field. A registered default instance backs the
 * builder, and dynamicMethod answers the runtime's requests according to the ordinal of
 * MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int value;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        // Registering in the static initializer makes the default instance available as soon as
        // the class is initialized.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(SettingsMessage4 settingsMessage4, int i) {
        settingsMessage4.value = i;
    }

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object generatedMessageBase) {
        switch (methodToInvoke.ordinal()) {
            // Ordinal 0 always answers 1; ordinal 1 and ordinals above 6 reach the default branch,
            // which throws NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                // Ordinal 3 gives a fresh empty message, 4 a builder seeded with the default
                // instance, and 5 the shared default itself.
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser, even
                // when several threads ask at once.
                Parser defaultInstanceBasedParser = parser;
                if (defaultInstanceBasedParser == null) {
                    synchronized (SettingsMessage4.class) {
                        defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
