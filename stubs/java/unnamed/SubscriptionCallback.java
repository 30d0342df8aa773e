// Stand-in for the SDK's callback that a TaskQueue registers, which this build does not hold.
package unnamed;

/** The callback a TaskQueue registers; it holds that queue. */
public final class SubscriptionCallback {

    public final TaskQueue queue;

    public SubscriptionCallback(TaskQueue queue) {
        this.queue = queue;
    }
}
