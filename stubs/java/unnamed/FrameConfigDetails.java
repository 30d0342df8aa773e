// Stand-in for a generated protobuf-lite sub-message of FrameConfig, which this build does not hold.
package unnamed;

/**
 * Sub-message of FrameConfig; an unset field reads as the default instance.
 */
public final class FrameConfigDetails extends GeneratedMessageBase {
    private static final FrameConfigDetails DEFAULT_INSTANCE = new FrameConfigDetails();

    static {
        GeneratedMessageBase.registerDefaultInstance(FrameConfigDetails.class, DEFAULT_INSTANCE);
    }

    public static FrameConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
