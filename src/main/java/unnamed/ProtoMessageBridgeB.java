/*
 * Builder that adds nothing to AbstractMessageBuilder beyond passing the default instance up.
 */
package unnamed;

public final class ProtoMessageBridgeB extends AbstractMessageBuilder {

    public ProtoMessageBridgeB(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
