/*
 * Marks a mutable list as RandomAccess and a ListMarker, always passing false to the parent
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList2 extends AbstractMutableList implements RandomAccess, ListMarker
{
    protected AbstractProtoList2() {
        super(false);
    }
}
