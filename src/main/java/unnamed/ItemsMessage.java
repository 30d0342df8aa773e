/*
 * Protobuf-lite message with a repeated items field and a count. The runtime asks dynamicMethod
 * for each behaviour by method ordinal. One default instance is registered in the static block and
 * shared by the builder, the parser and default-instance requests.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ItemsMessage extends GeneratedMessageBase {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    private static volatile Parser parser;
    private int bitField0;
    private int count;
    /**
     * Starts as the shared empty protobuf list, so reads never see null.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object protobufArrayList) {
        // Ordinal 0 returns the byte 1, and 2 returns schema info built from the default instance.
        // Ordinal 3 returns a new empty message, 4 a builder, 5 the default instance and 6 the
        // lazily created parser. Any other ordinal, including 1, throws.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking on the class: the volatile field is read
                            // again inside the lock, so only one parser is created even when the
                            // first calls race.
                            Parser localParser = parser;
                            if (localParser == null) {
                                synchronized (ItemsMessage.class) {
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
                    return new ItemsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ItemsMessage();
            }
            Object[] objArr = {"", "", ProtoHelper.getDefaultName(), ""};
            ItemsMessage itemsMessage = DEFAULT_INSTANCE;
            return newMessageInfo(itemsMessage, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
