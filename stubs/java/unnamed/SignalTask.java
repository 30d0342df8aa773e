// Stand-in for the Google Mobile Ads SDK's merged signal-collecting tasks, which this build does not hold.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The tasks PhotoJobSource submits (kinds 14, 17, 18, 20 and 21, each with its owner: the
 * source or its ContentResolver). What each task reads is not shown in the first commit, so a
 * task collects nothing and gives null.
 */
public final class SignalTask implements Callable {
    public final Object owner;
    public final int kind;

    public SignalTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
