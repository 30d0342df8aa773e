// Stand-in for one of the two SDK listener interfaces that MessageListener joins, which this build does not hold.
package unnamed;

/**
 * Receives a message as a String.
 */
public interface ReceiverListener {
    void onMessage(String message);
}
