package unnamed;

public final class CounterMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final CounterMessage DEFAULT_INSTANCE;
    private int count;

    static {
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, counterMessage);
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(CounterMessage message, int n) {
        message.count = n;
    }

    public static CounterMessageBuilder newBuilder() {
        return (CounterMessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other) {
        MessageParser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final int getCount() {
        return count;
    }
}
