package unnamed;

import com.google.protobuf.Parser;

public final class IntValueMessage extends GeneratedMessageBase {
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    private static volatile Parser PARSER;
    private int zzc;

    static {
        GeneratedMessageBase.registerDefaultInstance(IntValueMessage.class, DEFAULT_INSTANCE);
    }

    public static IntValueMessage getDefaultInstance() {
        return IntValueMessage.DEFAULT_INSTANCE;
    }

    public static void setValue(IntValueMessage intValueMessage, int i) {
        intValueMessage.zzc = i;
    }

    public static IntValueBuilder newBuilder() {
        return (IntValueBuilder) IntValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object generatedMessageBase) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(IntValueMessage.DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new IntValueMessage();
            case 4:
                return new IntValueBuilder(IntValueMessage.DEFAULT_INSTANCE);
            case 5:
                return IntValueMessage.DEFAULT_INSTANCE;
            case 6:
                Parser parser = IntValueMessage.PARSER;
                if (parser == null) {
                    synchronized (IntValueMessage.class) {
                        parser = IntValueMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            IntValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final int getValue() {
        return this.zzc;
    }
}
