/*
 * Random-access mutable list base whose constructor passes false to its superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends AbstractMutableList implements RandomAccess, ListMarker {
    protected AbstractProtoList() {
        super(false);
    }
}
