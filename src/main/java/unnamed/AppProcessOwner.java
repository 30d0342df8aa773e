package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (androidx ProcessLifecycleOwner): registry is the
 * Lifecycle observers are added to, moving to STARTED when the first activity starts and to
 * STOPPED after the last one stops.
 */
public final class AppProcessOwner {
    public static final AppProcessOwner INSTANCE = new AppProcessOwner();

    public final Lifecycle registry;

    private AppProcessOwner() {
        this.registry = ProcessLifecycleOwner.get().getLifecycle();
    }
}
