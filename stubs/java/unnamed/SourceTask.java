// Stand-in for the Google Mobile Ads SDK's merged signal-collecting tasks of a signal source, which this build does not hold.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The tasks PhotoJobSource kinds 5 to 8 submit (kinds 0 to 3, with the source). What each task
 * reads is not shown in the first commit, so a task collects nothing and gives null.
 */
public final class SourceTask implements Callable {
    public final Object source;
    public final int kind;

    public SourceTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
