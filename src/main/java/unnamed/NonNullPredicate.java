/*
 * Predicate whose kind selects the test: kind 0 accepts map entries with a non-null key, and any
 * other kind accepts non-null strings.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return (String) obj != null;
        }
    }
}
