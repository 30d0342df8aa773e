// Stand-in for the generated protobuf-lite builder of RequestProto, which this build does not hold.
package unnamed;

/**
 * Builder of RequestProto; it keeps the message it was made from.
 */
public final class RequestProtoBuilder extends AbstractMessageBuilder {
    public RequestProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
