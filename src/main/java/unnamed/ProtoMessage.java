package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private ProtoList zzc = ProtoLists.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, ProtoMessageBase argument) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily create the shared parser
                            MessageParser parser = ProtoMessage.parser;
                            if (parser == null) {
                                synchronized (ProtoMessage.class) {
                                    parser = ProtoMessage.parser;
                                    if (parser == null) {
                                        parser = new DefaultParser();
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
            return new MessageInfoData(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
