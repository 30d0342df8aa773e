/*
 * A protobuf-lite message holding an optional header, a version and a byte payload. Parsing,
 * builders and the parser all start from the shared DEFAULT_INSTANCE, and dynamicMethod answers
 * the base class's requests by ordinal. Only setHeader records presence in bitField, and getHeader
 * falls back to the default IntValueMessage when no header is set.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class FrameProto extends GeneratedMessageBase {
    /**
     * Bit 1 marks that a header was set; setPayload sets no bit.
     */
    private int bitField;
    private IntValueMessage header;
    private int version;
    /**
     * Starts as an empty ByteString, so getPayload never returns null on a fresh message.
     */
    private ByteString payload = ByteString.EMPTY;
    /**
     * Created in a field initialiser, which runs before the static block that registers it.
     */
    private static final FrameProto DEFAULT_INSTANCE = new FrameProto();
    private static volatile Parser PARSER;

    public static FrameProto parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (FrameProto) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setPayload(FrameProto frameProto, ByteString bytes) {
        frameProto.payload = bytes;
    }

    public static void setHeader(FrameProto frameProto, IntValueMessage intValueMessage) {
        frameProto.header = intValueMessage;
        frameProto.bitField |= 1;
    }

    public static FrameProtoBuilder newBuilder() {
        return (FrameProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final IntValueMessage getHeader() {
        IntValueMessage intValueMessage = this.header;
        return intValueMessage == null ? IntValueMessage.getDefaultInstance() : intValueMessage;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object base) {
        // Ordinals 0 and 2–6 return a marker byte, the message info, a new instance, a builder,
        // the default instance and the parser. Ordinal 1 and unknown ordinals reach "throw null",
        // which throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FrameProto();
            case 4:
                return new FrameProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock guarantees only one parser is built, and the
                // volatile field lets other threads see it fully constructed.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    static {
        // Registration runs once, at class initialisation.
        GeneratedMessageBase.registerDefaultInstance(FrameProto.class, DEFAULT_INSTANCE);
    }
}
