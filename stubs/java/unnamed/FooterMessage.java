// Stand-in for a generated protobuf-lite message of SettingsMessage, which this build does not hold.
package unnamed;

/**
 * Sub-message of SettingsMessage; an unset field reads as the default instance.
 */
public final class FooterMessage extends GeneratedMessageBase {
    private static final FooterMessage DEFAULT_INSTANCE = new FooterMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(FooterMessage.class, DEFAULT_INSTANCE);
    }

    public static FooterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
