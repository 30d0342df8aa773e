/*
 * Protobuf lite message holding a version, optional options and a byte payload, with one shared
 * default instance registered when the class loads. The static setters change a message in place,
 * and dynamicMethod answers the runtime's requests for new instances, builders, the default
 * instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class RequestProto extends GeneratedMessageBase {
    private static volatile Parser parser;
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    /**
     * Bit 1 is set once options are assigned; setting the payload leaves the bits unchanged.
     */
    private int bitField0;
    private int version;
    private RequestOptions options;
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(RequestProto message, ByteString payload) {
        message.payload = payload;
    }

    public static void setOptions(RequestProto message, RequestOptions options) {
        message.options = options;
        message.bitField0 |= 1;
    }

    public static RequestProtoBuilder newBuilder() {
        return (RequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final RequestOptions getOptions() {
        RequestOptions options = this.options;
        // Unset options read as the options default instance, so callers never receive null here.
        if (options == null) {
            return RequestOptions.getDefaultInstance();
        }
        return options;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg) {
        // Any ordinal not listed, including 1, ends in an exception.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestProto();
            case 4:
                return new RequestProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = parser;
                // Double-checked locking on the volatile field builds at most one parser, even
                // when threads race here.
                if (messageParser == null) {
                    synchronized (RequestProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }
}
