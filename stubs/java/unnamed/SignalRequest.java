// Stand-in for the Google Mobile Ads SDK's Gass signal request message (protobuf-lite), which this build does not hold.
package unnamed;

/**
 * The request SignalSender builds: the app's package name, the default flags and the payload,
 * set through the static setters on the builder's instance. Its schema is not shown in the first
 * commit, so it can't be serialised; building hands back the message as it was set.
 */
public final class SignalRequest extends GeneratedMessageBase {
    private static final SignalRequest DEFAULT_INSTANCE;

    static {
        SignalRequest defaultInstance = new SignalRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SignalRequest.class, defaultInstance);
    }

    public String packageName = "";
    /** Whether setDefaultFlags was called. */
    public boolean defaultFlags;
    public SignalPayload payload;

    public static AbstractMessageBuilder newBuilder() {
        return (AbstractMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPackageName(SignalRequest message, String packageName) {
        message.packageName = packageName;
    }

    public static void setDefaultFlags(SignalRequest message) {
        message.defaultFlags = true;
    }

    public static void setPayload(SignalRequest message, SignalPayload payload) {
        message.payload = payload;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SignalRequest();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg);
        }
    }

    /** With no schema there is nothing to freeze; the built message keeps its fields. */
    @Override
    protected void makeImmutable() {
    }

    /** Builder of SignalRequest; it keeps the message it was made from. */
    public static final class Builder extends AbstractMessageBuilder {
        public Builder(GeneratedMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }
}
