/*
 * Abstract list base that passes false to its superclass constructor and adds the RandomAccess and
 * ListMarker markers.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractMutableList implements RandomAccess, ListMarker {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
