/*
 * Protobuf-lite message with a kind, a style and a name slot, parsed through the shared schema
 * registry and built through FrameBuilder. A single DEFAULT_INSTANCE is passed to
 * ProtoMessageLite.g at class load; it backs empty parses and, through dispatch, hands out
 * builders and fresh instances. The static setters write a field and set its bit in bitField.
 */
package unnamed;

import java.io.IOException;

public final class PhotoFrameMessage extends ProtoMessageLite {
    private static final PhotoFrameMessage DEFAULT_INSTANCE = new PhotoFrameMessage();
    private int bitField;
    private int kind;
    private Object name;
    private FrameStyle style;
    private int nameCase = 0;

    /**
     * Empty input returns DEFAULT_INSTANCE itself rather than a new message. Otherwise a fresh
     * instance from dispatch(4) is filled by the schema and checked with ProtoMessageLite.i. Parse
     * failures, IOExceptions and out-of-range reads all come out as InvalidProtoException,
     * rethrown through sneakyThrow so no checked exception is declared.
     */
    public static PhotoFrameMessage parseFrom(byte[] data, DefaultConstants defaults) {
        try {
            PhotoFrameMessage defaultInstance = DEFAULT_INSTANCE;
            ProtoMessageLite result = defaultInstance;
            int length = data.length;
            if (length != 0) {
                result = (ProtoMessageLite) defaultInstance.dispatch(4);
                try {
                    if (false) {
                        throw (InvalidProtoException) null;
                    }
                    sz6 schema = SchemaRegistry.INSTANCE.schemaFor(result.getClass());
                    CueBundleWriter writer = new CueBundleWriter(2);
                    // Only a null check; it throws only when data is non-empty.
                    defaults.getClass();
                    schema.i(result, data, 0, length, writer);
                    schema.a(result);
                } catch (InvalidProtoException e) {
                    throw e;
                } catch (h47 e2) {
                    throw new InvalidProtoException(e2.getMessage());
                } catch (IOException e3) {
                    if (e3.getCause() instanceof InvalidProtoException) {
                        throw ((InvalidProtoException) e3.getCause());
                    }
                    throw new InvalidProtoException(e3.getMessage(), e3);
                } catch (IndexOutOfBoundsException unused) {
                    throw InvalidProtoException.d();
                }
            }
            if (result == null || ProtoMessageLite.i(result, true)) {
                return (PhotoFrameMessage) result;
            }
            Throwable uninitializedMessageException = new h47();
            throw new InvalidProtoException(uninitializedMessageException.getMessage());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static FrameBuilder newBuilder() {
        // dispatch(5) becomes method 4 and so returns a new FrameBuilder over DEFAULT_INSTANCE.
        return (FrameBuilder) DEFAULT_INSTANCE.dispatch(5);
    }

    @Override
    public final Object dispatch(int i) {
        // Callers pass a 1-based code and the branches test code minus 1: 1 gives the byte 1, 3
        // the schema info, 4 a new message, 5 a new builder, 6 the default instance, and any other
        // code null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new PhotoFrameMessage();
            }
            if (method == 4) {
                return new FrameBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new jz6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", lg7.b, "", ItemElement.class});
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // passed here.
        ProtoMessageLite.g(PhotoFrameMessage.class, DEFAULT_INSTANCE);
    }

    public static void setStyle(PhotoFrameMessage photoFrameMessage, FrameStyle frameStyle) {
        photoFrameMessage.style = frameStyle;
        // The 2 bit of bitField records that style was set.
        photoFrameMessage.bitField |= 2;
    }

    public static void setKind(PhotoFrameMessage photoFrameMessage, int i) {
        // Stores the argument minus 1, so setKind(m, 3) stores 2, and sets the 1 bit of bitField.
        photoFrameMessage.kind = i - 1;
        photoFrameMessage.bitField |= 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
