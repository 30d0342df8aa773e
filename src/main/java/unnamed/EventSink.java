/*
 * Receiver of event items and text messages, with a readiness check.
 */
package unnamed;

public interface EventSink {
    void addItems(EventItem... items);

    boolean isReady();

    void onMessage(String message);
}
