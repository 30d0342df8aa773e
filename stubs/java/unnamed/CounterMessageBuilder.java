// Stand-in for the generated protobuf-lite builder of CounterMessage, which this build does not hold.
package unnamed;

/**
 * Builder of CounterMessage; it keeps the message it was made from.
 */
public final class CounterMessageBuilder extends AbstractMessageBuilder {
    public CounterMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
