package unnamed;

/**
 * Adds nothing to MessageBuilderBase; it only passes the parent to the constructor.
 */
public final class GeneratedMessageBuilder extends MessageBuilderBase {
    public GeneratedMessageBuilder(GeneratedMessageParent generatedMessageParent) {
        super(generatedMessageParent);
    }
}
