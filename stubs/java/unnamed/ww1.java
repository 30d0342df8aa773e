// Stand-in for androidx collection's list index checks (ObjectList checkIndex / checkSubIndex), which this build does not hold.
package unnamed;

import java.util.List;

/**
 * Index checks of the list views over object lists.
 */
public final class ww1 {
    private ww1() {
    }

    /** Throws unless index is a valid element index of list. */
    public static void b(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Throws unless fromIndex..toIndex is a valid range of list. */
    public static void c(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
