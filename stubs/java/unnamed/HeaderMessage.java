// Stand-in for a generated protobuf-lite message of SettingsMessage, which this build does not hold.
package unnamed;

/**
 * Sub-message of SettingsMessage; an unset field reads as the default instance.
 */
public final class HeaderMessage extends GeneratedMessageBase {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
