/*
 * Abstract random-access list base built on AbstractMutableList, passing false to its constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class MutableRandomAccessList extends AbstractMutableList implements ListMarker, RandomAccess {
    protected MutableRandomAccessList() {
        super(false);
    }
}
