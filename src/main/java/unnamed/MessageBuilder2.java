/*
 * Builder that adds nothing, passing its message straight to AbstractMessageBuilder.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractMessageBuilder {
    public MessageBuilder2(GeneratedMessageBase message) {
        super(message);
    }
}
