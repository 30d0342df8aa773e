// Stand-in for the generated protobuf-lite builder of FrameProto, which this build does not hold.
package unnamed;

/**
 * Builder of FrameProto; it keeps the message it was made from.
 */
public final class FrameProtoBuilder extends AbstractMessageBuilder {
    public FrameProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
