package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList2 extends ProtoListBase implements RandomAccess, UnboxedCollection {
    protected ImmutableRandomList2() {
        super(false);
    }
}
