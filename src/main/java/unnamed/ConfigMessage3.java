/*
 * Protobuf-lite style message with an int count and an optional sub-message. Whether the
 * sub-message is set is recorded in bit 0 of bitField. A static initializer creates and registers
 * the one default instance. Parsing, new builders and the lazily made parser all start from that
 * instance. The runtime calls dynamicMethod and picks each operation by ordinal.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    /**
     * volatile makes the double-checked creation in dynamicMethod publish a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private int count;
    private SubConfigMessage subMessage;

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigMessage3) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser parser() {
        return ConfigMessage3.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Besides storing the reference, this sets bit 0 so the field counts as present; a null
     * argument is stored as given, and getSubMessage then returns the default instance.
     */
    public static void setSubMessage(ConfigMessage3 message, SubConfigMessage subMessage) {
        message.subMessage = subMessage;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // A value of 1 reports the message as initialized, because it has no required
                // fields.
                return (byte) 1;
            case 2:
                return newMessageInfo(ConfigMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(ConfigMessage3.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage3.DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the field is read again inside the lock, so racing
                    // threads create only one parser and every caller gets the same one.
                    Parser defaultParser = ConfigMessage3.PARSER;
                    if (defaultParser == null) {
                        synchronized (ConfigMessage3.class) {
                            defaultParser = ConfigMessage3.PARSER;
                            if (defaultParser == null) {
                                defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                ConfigMessage3.PARSER = defaultParser;
                            }
                        }
                    }
                    return defaultParser;
                }
        }
        // Any ordinal without a case ends here, and throwing null raises a NullPointerException.
        throw null;
    }

    public static ConfigMessage3Builder newBuilder() {
        return (ConfigMessage3Builder) ConfigMessage3.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Never returns null: an unset field yields the shared default SubConfigMessage.
     */
    public final SubConfigMessage getSubMessage() {
        SubConfigMessage subMessage = this.subMessage;
        if (subMessage == null) {
            return SubConfigMessage.getDefaultInstance();
        }
        return subMessage;
    }
}
