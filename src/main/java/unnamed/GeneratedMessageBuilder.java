package unnamed;

/**
 * Adds nothing to AbstractMessageBuilder; it only passes the parent to the constructor.
 */
public final class GeneratedMessageBuilder extends AbstractMessageBuilder {
    public GeneratedMessageBuilder(GeneratedMessageBase generatedMessageParent) {
        super(generatedMessageParent);
    }
}
