package unnamed;

import java.util.RandomAccess;

/**
 * Same base flag as FixedRandomAccessList; RandomAccess marks cheap indexed access.
 */
public abstract class MutableRandomAccessList extends BaseList implements ListContract, RandomAccess {
    protected MutableRandomAccessList() {
        super(false);
    }
}
