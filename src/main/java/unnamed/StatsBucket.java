/*
 * Mutable holder of an empty list, a start time and a byte total that both start at zero, and a
 * maxSize fixed at 5.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsBucket {
    public final ArrayList queue;
    public final int maxSize = 5;
    public long startTime;
    public long totalBytes;

    public StatsBucket() {
        this.queue = new ArrayList();
        this.startTime = 0L;
        this.totalBytes = 0L;
    }
}
