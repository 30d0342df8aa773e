// Stand-in for the Google Mobile Ads SDK's Gass signal payload message (protobuf-lite), which this build does not hold.
package unnamed;

/**
 * The payload of the request SignalSender builds: the event name and the default flags, set
 * through the static setters on the builder's instance. Its schema is not shown in the first
 * commit, so it can't be serialised; building hands back the message as it was set.
 */
public final class SignalPayload extends GeneratedMessageBase {
    private static final SignalPayload DEFAULT_INSTANCE;

    static {
        SignalPayload defaultInstance = new SignalPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SignalPayload.class, defaultInstance);
    }

    public String eventName = "";
    /** Whether setDefaultFlags was called. */
    public boolean defaultFlags;

    public static AbstractMessageBuilder newBuilder() {
        return (AbstractMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEventName(SignalPayload message, String eventName) {
        message.eventName = eventName;
    }

    public static void setDefaultFlags(SignalPayload message) {
        message.defaultFlags = true;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SignalPayload();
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

    /** Builder of SignalPayload; it keeps the message it was made from. */
    public static final class Builder extends AbstractMessageBuilder {
        public Builder(GeneratedMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }
}
