// Stand-in for the generated protobuf-lite builder of ItemsMessage, which this build does not hold.
package unnamed;

/**
 * Builder of ItemsMessage; it keeps the message it was made from.
 */
public final class ItemsMessageBuilder extends AbstractMessageBuilder {
    public ItemsMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
