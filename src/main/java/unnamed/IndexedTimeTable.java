/*
 * Interface for a table of timed entries, read by index, by time, or for its size.
 */
package unnamed;

import java.util.ArrayList;

public interface IndexedTimeTable {
    ArrayList getEntriesAt(long z);

    long getTimeAt(int i);

    int size();
}
