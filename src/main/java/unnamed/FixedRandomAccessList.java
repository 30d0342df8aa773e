/*
 * Abstract random-access list base on AbstractMutableList, always constructed with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedRandomAccessList extends AbstractMutableList implements ListMarker, RandomAccess {
    protected FixedRandomAccessList() {
        super(false);
    }
}
