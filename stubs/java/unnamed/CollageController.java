// Stand-in for the generated protobuf-lite message that CollageEventSender builds, which this build does not hold.
package unnamed;

/**
 * Message with one enum field, the event, which its builder sets.
 */
public final class CollageController extends GeneratedMessageBase {
    private static final CollageController DEFAULT_INSTANCE = new CollageController();
    private int event;

    static {
        GeneratedMessageBase.registerDefaultInstance(CollageController.class, DEFAULT_INSTANCE);
    }

    /** Stores the event's number in the message. */
    public static void handleEvent(CollageController message, CollageEvent event) {
        message.event = event.getNumber();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new CollageController();
            case NEW_BUILDER:
                return new CollageEventSender(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg);
        }
    }
}
