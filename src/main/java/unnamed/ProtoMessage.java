/*
 * Protobuf lite message with one list field, zzc, that starts empty; dynamicMethod answers the
 * runtime's requests by ordinal with the initialized flag, message info, new instances, builders,
 * the shared default instance or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageBase {
    private static volatile Parser parser;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private Internal.ProtobufList zzc = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object argument) {
        int ordinal = method.ordinal();
        // Ordinal 1 and any ordinal above 6 reach throw null, which raises a NullPointerException.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily create the shared parser
                            Parser parser = ProtoMessage.parser;
                            // Double-checked locking on the volatile field: concurrent first calls
                            // build only one parser, and later calls skip the lock.
                            if (parser == null) {
                                synchronized (ProtoMessage.class) {
                                    parser = ProtoMessage.parser;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        ProtoMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", ProtoEntry.class};
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
