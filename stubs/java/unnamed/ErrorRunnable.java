// Stand-in for one of the ads SDK's merged posted tasks, which this build does not hold.
package unnamed;

/**
 * A task posted to an executor with its kind, its owner and its payload (unnamed/ActiveViewReporter.java
 * posts kind 6 with itself and the active view JSON). The SDK's step that each kind runs is not rebuilt,
 * so run does nothing; the task only holds what it was posted with.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ErrorRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
