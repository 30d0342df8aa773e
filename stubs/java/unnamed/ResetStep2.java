// Stand-in for one of the ads SDK's merged task steps (not the app's ResetStep), which this build does not hold.
package unnamed;

/** A step of the given kind for a task (unnamed/ReleaseTask.java enqueues kind 23); it only holds both. */
public final class ResetStep2 {
    public final Object task;
    public final int kind;

    public ResetStep2(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
