// Stand-in for the generated protobuf-lite builder of Match (StringFilter), which this build does not hold.
package unnamed;

/**
 * Builder of Match; it keeps the message it was made from.
 */
public final class MatchBuilder extends AbstractMessageBuilder {
    public MatchBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
