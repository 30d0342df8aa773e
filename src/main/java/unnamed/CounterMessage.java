/*
 * Protocol-buffer message holding a single int count, with the same dynamicMethod dispatch as the
 * other generated messages and builders made from the registered default instance.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class CounterMessage extends GeneratedMessageBase {
    private static volatile Parser PARSER;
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

    /**
     * Writes straight into the given message, so callers must pass an instance they are still
     * building and not the shared default, which every reader sees.
     */
    public static void setCount(CounterMessage message, int n) {
        message.count = n;
    }

    public static CounterMessageBuilder newBuilder() {
        // The cast holds only as long as createBuilder returns what the builder branch of
        // dynamicMethod produces, a CounterMessageBuilder around DEFAULT_INSTANCE.
        return (CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy parser as the other messages: one
                // DefaultInstanceBasedParser per class, created under the class lock.
                parser = PARSER;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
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

    public final int getCount() {
        return count;
    }
}
