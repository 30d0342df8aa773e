// Stand-in for the generated protobuf-lite options message of RequestProto, which this build does not hold.
package unnamed;

/**
 * The options sub-message of RequestProto; an unset field reads as the default instance.
 */
public final class RequestOptions extends GeneratedMessageBase {
    private static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestOptions.class, DEFAULT_INSTANCE);
    }

    public static RequestOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
