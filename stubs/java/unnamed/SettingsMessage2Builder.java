// Stand-in for the generated protobuf-lite builder of SettingsMessage2, which this build does not hold.
package unnamed;

/**
 * Builder of SettingsMessage2; it keeps the message it was made from.
 */
public final class SettingsMessage2Builder extends AbstractMessageBuilder {
    public SettingsMessage2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
