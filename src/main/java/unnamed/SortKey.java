/*
 * Sortable record of priority, order, label and resource; only the two ints take part in
 * comparison.
 */
package unnamed;

/**
 * Ordered by priority first, then by order.
 */
public final class SortKey implements Comparable {
    public final int priority;
    public final int order;
    public final String label;
    public final String resource;

    public SortKey(int priority, int order, String label, String resource) {
        this.priority = priority;
        this.order = order;
        this.label = label;
        this.resource = resource;
    }

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) other, "other");
        int diff = this.priority - other.priority;
        // Example: priorities 2 and 2 with orders 1 and 4 give -3, so this key sorts first; label
        // and resource never affect the result.
        return diff == 0 ? this.order - other.order : diff;
    }
}
