/*
 * Message type with two enum fields and a presence bitmask, dispatched through dynamicMethod. The
 * static setters write an enum's number into a field and flag it in the mask. dynamicMethod
 * returns, by operation ordinal, the default instance, a fresh instance, a builder, message info,
 * or a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class EnumPairMessage extends GeneratedMessageBase {
    private static final EnumPairMessage DEFAULT_INSTANCE = new EnumPairMessage();
    private static volatile Parser PARSER;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    /**
     * Presence bits: 1 marks the first enum as set and 2 the second, so after both setters the
     * value is 3.
     */
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // Runs after DEFAULT_INSTANCE is initialized, since static initializers run in textual
        // order, so a non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(EnumPairMessage.class, DEFAULT_INSTANCE);
    }

    public static void setFirst(EnumPairMessage enumPairMessage, FirstKind firstKind) {
        enumPairMessage.zzf = firstKind.getNumber();
        enumPairMessage.zze |= 1;
    }

    public static MapMessageBuilder newBuilder() {
        return (MapMessageBuilder) EnumPairMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecond(EnumPairMessage enumPairMessage, SecondKind secondKind) {
        enumPairMessage.zzg = secondKind.getNumber();
        enumPairMessage.zze |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object generatedMessageBase) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(EnumPairMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", FirstKind.getDefaultValue(), "", SecondKind.getDefaultValue()});
            case 3:
                return new EnumPairMessage();
            case 4:
                return new MapMessageBuilder(EnumPairMessage.DEFAULT_INSTANCE);
            case 5:
                return EnumPairMessage.DEFAULT_INSTANCE;
            case 6:
                Parser parser = EnumPairMessage.PARSER;
                // Double-checked locking on the volatile field ensures only one parser is created,
                // even when first calls come concurrently.
                if (parser == null) {
                    synchronized (EnumPairMessage.class) {
                        parser = EnumPairMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EnumPairMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Ordinals without a case, such as 1, end here; throwing null raises a
        // NullPointerException.
        throw null;
    }
}
