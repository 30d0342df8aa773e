// Stand-in for the generated protobuf-lite builder of CompactVersionMessage, which this build does not hold.
package unnamed;

/**
 * Builder of CompactVersionMessage; it keeps the message it was made from.
 */
public final class CompactVersionBuilder extends AbstractMessageBuilder {
    public CompactVersionBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
