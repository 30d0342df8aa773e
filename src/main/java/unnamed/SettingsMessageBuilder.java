/*
 * Builder that only passes the given message to AbstractMessageBuilder's constructor.
 */
package unnamed;

public final class SettingsMessageBuilder extends AbstractMessageBuilder {
    public SettingsMessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
