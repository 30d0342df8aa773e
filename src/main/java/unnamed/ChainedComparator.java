/*
 * Orders objects in one of two ways chosen by kind. Kind 0 treats source as an array of selector
 * functions and compares the selected values in array order. Any other kind treats source as a
 * two-argument CompareFunction and converts its numeric result to an int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {

    public final int kind;
    public final Object source;

    public ChainedComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Function1[] selectors = (Function1[]) this.source;
                int result = 0;
                // The first selector giving a non-zero comparison decides. For example, with
                // selectors for age then name, ages 30 and 30 give 0, so the names decide. An
                // empty array, or all selectors equal, returns 0.
                for (int i = 0, len = selectors.length; i < len; ++i) {
                    Function1 selector = selectors[i];
                    int cmp = ViewFinder.compareValues((Comparable) selector.apply(a),
                            (Comparable) selector.apply(b));
                    if (cmp == 0) {
                        continue;
                    }
                    result = cmp;
                    break;
                }
                return result;
            }
            default: {
                return ((Number) ((CompareFunction) this.source).apply(a, b)).intValue();
            }
        }
    }
}
