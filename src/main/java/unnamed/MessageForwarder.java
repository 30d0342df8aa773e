/*
 * Passes each message to switchLambda.INSTANCE after calling getClass on handler, which throws
 * NullPointerException while handler is null.
 */
package unnamed;

public final class MessageForwarder extends ModifierNode implements MessageSink {

    public MessageHandler handler;

    @Override
    public final void onMessage(Message msg) {
        handler.getClass();
        switchLambda.INSTANCE.invoke(msg);
    }
}
