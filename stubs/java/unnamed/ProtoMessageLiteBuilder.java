// Stand-in for the generated protobuf-lite builder of ProtoMessageLite, which this build does not hold.
package unnamed;

/**
 * Builder of ProtoMessageLite; it keeps the message it was made from.
 */
public final class ProtoMessageLiteBuilder extends AbstractMessageBuilder {
    public ProtoMessageLiteBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
