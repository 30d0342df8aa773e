package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators built on a key selector, by kind (Kotlin's compareBy lambdas). Kind 1 orders by the
 * selector's key, ascending, nulls first (compareBy { key }).
 */
public final class KeyComparator implements Comparator<Object> {
    public final Function1 selector;
    public final int kind;

    public KeyComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        throw new UnsupportedOperationException("KeyComparator kind " + kind);
    }
}
