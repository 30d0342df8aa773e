// Stand-in for a Google Mobile Ads SDK app set ID client, which this build does not hold.
package unnamed;

import com.google.android.gms.tasks.Task;

/** Submits the app set ID task again, after a retryable failure (unnamed/MultiRoleAdapter.java). */
public interface MultiRoleHolder {
    Task submitTask();
}
