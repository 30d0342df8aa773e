// Stand-in for a Google Mobile Ads SDK signal fetcher, which this build does not hold.
package unnamed;

/**
 * Holds a fetch's lock, state (1 and 3 allow a start), whether it started, its signal, its source and its future (unnamed/MultiRoleAdapter.java starts it).
 */
public final class SignalFetcher {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public String signal;
    public Source signalSource;
    public final TaskNotifier taskNotifier = new TaskNotifier();

    /** Where the signal comes from; start begins fetching it. */
    public interface Source {
        void start();
    }
}
