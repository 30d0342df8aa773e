/*
 * Builder that hands the message it edits to AbstractMessageBuilder.
 */
package unnamed;

public final class ConfigMessageBuilder extends AbstractMessageBuilder {
    public ConfigMessageBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
