/*
 * Set wrapper over the given delegate that adds a public changed flag, initially false.
 */
package unnamed;

import java.util.Set;

public final class SetBackedSelection extends SetWrapper {
    public boolean changed;

    public SetBackedSelection(Set delegate) {
        super(delegate);
    }

}
