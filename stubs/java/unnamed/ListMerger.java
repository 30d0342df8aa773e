// Stand-in for the protobuf-lite AbstractMessageLite.Builder.addAll helper, which this build does not hold.
package unnamed;

import java.util.List;

/**
 * Adds the values of a repeated field to its list; a null value is refused.
 */
public final class ListMerger {
    private ListMerger() {
    }

    public static void addAll(Iterable values, List list) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
