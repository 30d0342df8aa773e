// Stand-in for the generated protobuf-lite builder of SettingsMessage3, which this build does not hold.
package unnamed;

/**
 * Builder of SettingsMessage3; it keeps the message it was made from.
 */
public final class SettingsMessage3Builder extends AbstractMessageBuilder {
    public SettingsMessage3Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
