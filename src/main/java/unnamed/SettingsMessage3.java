/*
 * Protobuf-lite message holding an optional CounterMessage config and an int size, with the same
 * ordinal dispatch in dynamicMethod as ItemsMessage. parseFrom parses bytes against the registered
 * default instance, and newBuilder starts builders from it. setConfig stores the config and
 * records its presence in bitField0.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private static volatile Parser parser;
    private int bitField0;
    private CounterMessage config;
    private int size;


    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3 parseFrom(ByteString input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parses against the registered default instance; malformed bytes surface as
        // InvalidProtocolBufferException.
        return (SettingsMessage3) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static void setConfig(SettingsMessage3 settingsMessage3, CounterMessage counterMessage) {
        settingsMessage3.config = counterMessage;
        // Sets bit 0 (value 1) of bitField0 to record that config has been set.
        settingsMessage3.bitField0 |= 1;
    }

    public static SettingsMessage3Builder newBuilder() {
        // The builder starts from the shared default instance.
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final CounterMessage getConfig() {
        CounterMessage counterMessage = this.config;
        // Never returns null: an unset config reads as CounterMessage's default instance.
        return counterMessage == null ? CounterMessage.getDefaultInstance() : counterMessage;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object protobufArrayList) {
        // Ordinal 0 returns the byte 1, 2 schema info from a three-element object array, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the lazily built parser. Any other
        // ordinal throws.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile field is read again under the
                            // class lock, so concurrent first calls share one parser.
                            Parser localParser = parser;
                            if (localParser == null) {
                                synchronized (SettingsMessage3.class) {
                                    localParser = parser;
                                    if (localParser == null) {
                                        localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        parser = localParser;
                                    }
                                }
                            }
                            return localParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsMessage3Builder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage3();
            }
            Object[] objArr = {"", "", ""};
            SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
            return newMessageInfo(settingsMessage3, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }

    public final int getSize() {
        return this.size;
    }
}
