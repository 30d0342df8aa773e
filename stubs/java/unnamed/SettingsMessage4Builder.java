// Stand-in for the generated protobuf-lite builder of SettingsMessage4, which this build does not hold.
package unnamed;

/**
 * Builder of SettingsMessage4; it keeps the message it was made from.
 */
public final class SettingsMessage4Builder extends AbstractMessageBuilder {
    public SettingsMessage4Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
