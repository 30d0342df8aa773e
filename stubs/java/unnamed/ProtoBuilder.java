// Stand-in for the generated protobuf-lite builder of ProtoMessage, which this build does not hold.
package unnamed;

/**
 * Builder of ProtoMessage; it keeps the message it was made from.
 */
public final class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
