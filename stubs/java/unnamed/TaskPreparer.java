// Stand-in for a Google Mobile Ads SDK task preparer interface, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Prepares a task for a host and gives its future (unnamed/MultiRoleAdapter.java). */
public interface TaskPreparer {
    ListenableFuture prepare(TaskHost host, SessionRequester requester);
}
