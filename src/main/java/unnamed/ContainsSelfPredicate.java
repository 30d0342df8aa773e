/*
 * Condition that matches when the given list contains this very predicate, compared with equals,
 * which this class leaves as identity.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainsSelfPredicate implements Condition {
    public final int kind;
    public final ArrayList items;

    public ContainsSelfPredicate(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final boolean matches() {
        return this.items.contains(this);
    }
}
