/*
 * Wraps a message builder and reads its label as the name of its instance, treated as a
 * SessionOwner.
 */
package unnamed;

public final class LabelWrapper extends AbstractMessageBuilder {
    public final String getLabel() {
        return ((SessionOwner) instance).getName();
    }

    public LabelWrapper(GeneratedMessageBase config) {
        super(config);
    }
}
