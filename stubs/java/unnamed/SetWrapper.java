// Stand-in for the SDK's set-wrapping base class that SetBackedSelection and BundleAccumulator extend, which this build does not hold.
package unnamed;

import java.util.Set;

/** Holds the set it wraps; notifyListeners makes one call on each of its elements (BundleAccumulator). */
public abstract class SetWrapper {

    public final Set delegate;

    public SetWrapper(Set delegate) {
        this.delegate = delegate;
    }

    public void notifyListeners(ListenerCall call) {
        for (Object listener : delegate) {
            call.onEvent(listener);
        }
    }
}
