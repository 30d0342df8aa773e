package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Static helpers merged into one class. getLifecycleScope is androidx's lifecycleScope of an
 * activity or fragment (LifecycleOwnerKt.getLifecycleScope): coroutines launched on it are
 * cancelled when the owner is destroyed.
 */
public final class Checks {

    private Checks() {
    }

    /** The lifecycleScope of owner. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
