// Stand-in for a generated protobuf-lite message of ConfigMessage3, which this build does not hold.
package unnamed;

/**
 * Sub-message of ConfigMessage3; an unset field reads as the default instance.
 */
public final class SubConfigMessage extends GeneratedMessageBase {
    private static final SubConfigMessage DEFAULT_INSTANCE = new SubConfigMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SubConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static SubConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
