// Stand-in for the generated protobuf-lite builder of IntValueMessage, which this build does not hold.
package unnamed;

/**
 * Builder of IntValueMessage; it keeps the message it was made from.
 */
public final class IntValueBuilder extends AbstractMessageBuilder {
    public IntValueBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
