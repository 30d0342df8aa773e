// Stand-in for the SDK's set-wrapping base class that SetBackedSelection extends, which this build does not hold.
package unnamed;

import java.util.Set;

/** Holds the set it wraps. */
public abstract class SetWrapper {

    public final Set delegate;

    public SetWrapper(Set delegate) {
        this.delegate = delegate;
    }
}
