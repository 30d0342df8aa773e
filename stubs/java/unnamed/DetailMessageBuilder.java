// Stand-in for the generated protobuf-lite builder of DetailMessage, which this build does not hold.
package unnamed;

/**
 * Builder of DetailMessage; it keeps the message it was made from.
 */
public final class DetailMessageBuilder extends AbstractMessageBuilder {
    public DetailMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
