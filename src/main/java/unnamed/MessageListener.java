/*
 * Combines the sender and receiver listener interfaces under a single onMessage(String) callback.
 */
package unnamed;

public interface MessageListener extends SenderListener, ReceiverListener {
   @Override
   void onMessage(String message);
}
