/*
 * Builder that adds nothing to AbstractMessageBuilder beyond passing the default instance up.
 */
package unnamed;

public final class ProtoMessageBridgeA extends AbstractMessageBuilder {

    public ProtoMessageBridgeA(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
