/*
 * Random-access list base that passes false to AbstractMutableList's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList2 extends AbstractMutableList implements RandomAccess, UnboxedCollection {
    protected ImmutableRandomList2() {
        super(false);
    }
}
