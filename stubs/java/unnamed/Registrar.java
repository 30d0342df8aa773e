// Stand-in for the SDK's registrar that a TaskQueue registers its callback with, which this build does not hold.
package unnamed;

/** Takes the callback a new TaskQueue registers. */
public interface Registrar {

    void register(SubscriptionCallback callback);
}
