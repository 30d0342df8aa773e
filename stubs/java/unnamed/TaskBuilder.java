// Stand-in for a Google Mobile Ads SDK task builder interface, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Builds a task from settings and gives its future; also gives its default settings (unnamed/MultiRoleAdapter.java). */
public interface TaskBuilder {
    ListenableFuture build(Object settings);

    Object getDefaults();
}
