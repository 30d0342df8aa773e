// Stand-in for the protobuf-lite message builder base (GeneratedMessageLite.Builder), which this build does not hold.
package unnamed;

/**
 * Base of the lite message builders: it keeps the message it was made from.
 */
public abstract class AbstractMessageBuilder {
    /** The message this builder was made from. */
    protected GeneratedMessageBase instance;

    protected AbstractMessageBuilder(GeneratedMessageBase defaultInstance) {
        this.instance = defaultInstance;
    }
}
