/*
 * Defines a lite protobuf message class that registers one shared default instance when the class
 * loads. It answers the runtime's dynamicMethod requests by ordinal: a new builder, the schema
 * info, the default instance, a fixed byte for ordinal 0, and a fresh instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessageLite extends GeneratedMessageBase
{
    private static final Internal.ListAdapter.Converter CONVERTER = new SizedParser(28);
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private FrameStyle config;
    private boolean enabledFlag;
    private Internal.ProtobufList items;
    private Internal.IntList entries;
    private String name;
    private int flags;
    private boolean visibleFlag;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }
    
    public ProtoMessageLite() {
        // The string and list fields start as empty values rather than null.
        this.name = "";
        this.items = emptyProtobufList();
        this.entries = emptyIntList();
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke n, final Object arg) {
        switch (n.ordinal()) {
            default: {
                return null;
            }
            case 4: {
                // Every builder starts from the shared default instance.
                return new ProtoMessageLiteBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 2: {
                return newMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[] { "", "", "", FieldVerifiers.statusVerifier, "", FieldVerifiers.kindVerifier, "", FieldType.class, "", "", "" });
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 0: {
                // Ordinal 0 returns the byte 1, and ordinals not listed return null.
                return (byte)1;
            }
            case 3: {
                return new ProtoMessageLite();
            }
        }
    }
}
