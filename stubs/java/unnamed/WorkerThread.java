// Stand-in for one of the ads SDK's merged worker threads, which this build does not hold.
package unnamed;

/**
 * A thread of the given kind started for a named task (unnamed/AdsTaskDispatcher.java starts kind 1).
 * The SDK's work each kind does is not rebuilt, so the thread only holds what it was made with.
 */
public final class WorkerThread extends Thread {
    public final int kind;
    public final String task;

    public WorkerThread(int kind, String task) {
        this.kind = kind;
        this.task = task;
    }
}
