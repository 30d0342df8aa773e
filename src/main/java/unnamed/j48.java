/*
 * Presents several child timelines as one media3 Timeline, placing each child's windows and
 * periods after those of the children before it. The constructor stores each child's starting
 * window and period index in g and f, and maps each child uid to its index in j. Lookups
 * binary-search those offset arrays to find the owning child, delegate with a child-local index,
 * then shift the result back. Period uids are Pairs of child uid and child period uid. p and q
 * step between children either by index or along the shuffle order c.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.HashMap;
import java.util.List;

public final class j48 extends Timeline {
    public static final int k;
    /**
     * Index of each child's first period in the combined period range.
     */
    public final int[] f;
    public final int e;
    public final tf8 c;
    /**
     * Index of each child's first window in the combined range. The values ascend, and empty
     * children repeat the previous value.
     */
    public final int[] g;
    public final int d;
    public final Timeline[] h;
    public final Object[] i;
    /**
     * Maps a child uid to its index. If a uid repeats, the later index wins.
     */
    public final HashMap j = new HashMap();
    /**
     * Child count as given by the length of the shuffle order's b array. It bounds p when stepping
     * in index order.
     */
    public final int b;

    static {
        k = 0;
    }

    /**
     * Walks the children once and stores the running totals before adding each child. For example,
     * children with 2, 0 and 3 windows give g = [0, 2, 2] and d = 5. uids needs at least as many
     * entries as timelines.
     */
    public j48(Timeline[] timelines, Object[] uids, tf8 shuffleOrder) {
        int periodCount = 0;
        int windowCount = 0;
        this.c = shuffleOrder;
        this.b = shuffleOrder.b.length;
        this.h = timelines;
        this.f = new int[timelines.length];
        this.g = new int[timelines.length];
        this.i = uids;
        int index = 0;
        int childIndex = 0;
        while (true) {
            Timeline[] children = this.h;
            if (index < children.length) {
                Timeline child = children[index];
                this.h[childIndex] = child;
                this.g[childIndex] = windowCount;
                this.f[childIndex] = periodCount;
                windowCount += child.getWindowCount();
                periodCount += this.h[childIndex].getPeriodCount();
                this.j.put(uids[childIndex], Integer.valueOf(childIndex));
                childIndex++;
                index++;
            } else {
                this.d = windowCount;
                this.e = periodCount;
                return;
            }
        }
    }

    /**
     * Returns the child after childIndex, or -1 at the end. With shuffle on, it finds childIndex's
     * position in c, moves one forward and reads b there. Otherwise it adds one while below b - 1,
     * so with b = 3, p(1) = 2 and p(2) = -1.
     */
    public final int p(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            tf8 shuffleOrder = this.c;
            int shuffledIndex = shuffleOrder.c[childIndex] + 1;
            int[] shuffled = shuffleOrder.b;
            if (shuffledIndex < shuffled.length) {
                return shuffled[shuffledIndex];
            }
            return -1;
        }
        int count = this.b;
        if (childIndex < count - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Mirror of p: returns the child before childIndex, or -1, stepping one position back in the
     * shuffle order or one index down.
     */
    public final int q(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            tf8 shuffleOrder = this.c;
            int shuffledIndex = shuffleOrder.c[childIndex] - 1;
            if (shuffledIndex >= 0) {
                return shuffleOrder.b[shuffledIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    /**
     * Starts at the first child in the active order and skips empty children via p. It returns the
     * first window of the first non-empty child plus its offset, or -1 if there are no children or
     * all are empty.
     */
    @Override // Timeline
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.b == 0) {
            return -1;
        }
        int childIndex = -1;
        if (shuffleModeEnabled) {
            int[] shuffled = this.c.b;
            if (shuffled.length > 0) {
                childIndex = shuffled[0];
            }
        } else {
            childIndex = 0;
        }
        do {
            int windowOffset = this.g[childIndex];
            Timeline[] children = this.h;
            if (!children[childIndex].isEmpty()) {
                return children[childIndex].getFirstWindowIndex(shuffleModeEnabled) + windowOffset;
            }
            childIndex = p(childIndex, shuffleModeEnabled);
        } while (childIndex != -1);
        return -1;
    }

    @Override // Timeline
    public final int getIndexOfPeriod(Object periodUid) {
        int childIndex;
        // Only Pair uids can match. Any other object, an unknown child uid, or a period the child
        // doesn't know gives -1.
        if (!(periodUid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        Integer index = (Integer) this.j.get(childUid);
        if (index == null) {
            childIndex = -1;
        } else {
            childIndex = index.intValue();
        }
        if (childIndex != -1) {
            int periodIndex = this.h[childIndex].getIndexOfPeriod(childPeriodUid);
            if (periodIndex != -1) {
                return this.f[childIndex] + periodIndex;
            }
            return -1;
        }
        return -1;
    }

    @Override // Timeline
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int count = this.b;
        if (count == 0) {
            return -1;
        }
        int childIndex = count - 1;
        if (shuffleModeEnabled) {
            int[] shuffled = this.c.b;
            int length = shuffled.length;
            childIndex = -1;
            if (length > 0) {
                childIndex = shuffled[length - 1];
            }
        }
        while (true) {
            int windowOffset = this.g[childIndex];
            Timeline[] children = this.h;
            if (!children[childIndex].isEmpty()) {
                return children[childIndex].getLastWindowIndex(shuffleModeEnabled) + windowOffset;
            }
            childIndex = q(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
    }

    @Override // Timeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childRepeatMode;
        int[] windowOffsets = this.g;
        // Searching for windowIndex + 1 finds the last child whose offset is at most windowIndex,
        // which passes over empty children that share the offset. With g = [0, 2, 2], window 3
        // maps to child 2, local window 1.
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        Timeline[] children = this.h;
        Timeline child = children[childIndex];
        int childWindowIndex = windowIndex - windowOffset;
        // For repeat mode 2 the child is asked with mode 0, so it stops at its own end and
        // wrapping is decided across all children below.
        if (repeatMode != 2) {
            childRepeatMode = repeatMode;
        } else {
            childRepeatMode = 0;
        }
        int nextWindowIndex = child.getNextWindowIndex(childWindowIndex, childRepeatMode, shuffleModeEnabled);
        if (nextWindowIndex != -1) {
            return windowOffset + nextWindowIndex;
        }
        int nextChildIndex = p(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && children[nextChildIndex].isEmpty()) {
            nextChildIndex = p(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            int nextWindowOffset = windowOffsets[nextChildIndex];
            return children[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled) + nextWindowOffset;
        } else if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        } else {
            return -1;
        }
    }

    @Override // Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] periodOffsets = this.f;
        // Finds the owning child from the period offsets, fills period with a local index, then
        // shifts its windowIndex into the combined range.
        int childIndex = Util.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int windowOffset = this.g[childIndex];
        int periodOffset = periodOffsets[childIndex];
        this.h[childIndex].getPeriod(periodIndex - periodOffset, period, setIds);
        period.windowIndex += windowOffset;
        if (setIds) {
            Object uid = this.i[childIndex];
            Object childUid = period.uid;
            // Throws NullPointerException if the child left the uid null, before the uid is paired
            // with the child uid.
            childUid.getClass();
            period.uid = Pair.create(uid, childUid);
        }
        return period;
    }

    @Override // Timeline
    public final int getPeriodCount() {
        return this.e;
    }

    /**
     * Previous window in plain index order, ignoring repeat and shuffle. It looks within the
     * owning child first, then takes the last window of the nearest earlier non-empty child, else
     * returns -1.
     */
    public final int k(int windowIndex) {
        int[] windowOffsets = this.g;
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        Timeline[] children = this.h;
        Timeline child = children[childIndex];
        int previousWindowIndex = child.getPreviousWindowIndex(windowIndex - windowOffset, 0, false);
        if (previousWindowIndex != -1) {
            return windowOffset + previousWindowIndex;
        }
        int previousChildIndex = q(childIndex, false);
        while (previousChildIndex != -1 && children[previousChildIndex].isEmpty()) {
            previousChildIndex = q(previousChildIndex, false);
        }
        if (previousChildIndex != -1) {
            int previousWindowOffset = windowOffsets[previousChildIndex];
            return previousWindowOffset + children[previousChildIndex].getLastWindowIndex(false);
        }
        return -1;
    }

    @Override // Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        int[] periodOffsets = this.f;
        int childIndex = Util.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int periodOffset = periodOffsets[childIndex];
        // Builds the same Pair form that getIndexOfPeriod and getPeriodByUid take apart.
        return Pair.create(this.i[childIndex], this.h[childIndex].getUidOfPeriod(periodIndex - periodOffset));
    }

    @Override // Timeline
    public final int getWindowCount() {
        return this.d;
    }

    @Override // Timeline
    public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
        int[] windowOffsets = this.g;
        int childIndex = Util.binarySearchFloor(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        int periodOffset = this.f[childIndex];
        this.h[childIndex].getWindow(windowIndex - windowOffset, window, defaultPositionUs);
        Object uid = this.i[childIndex];
        // A child window with the single-window uid takes the bare child uid. Any other uid is
        // paired with the child uid, so windows from different children stay distinct.
        if (!Window.SINGLE_WINDOW_UID.equals(window.uid)) {
            uid = Pair.create(uid, window.uid);
        }
        window.uid = uid;
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    /**
     * Builds the parallel timeline and uid arrays in list order. Each element is cast to h38 and
     * supplies the entry at the same index in both arrays.
     */
    public j48(List list, tf8 shuffleOrder) {
        this(createTimelines(list), createUids(list), shuffleOrder);
    }

    private static Timeline[] createTimelines(List list) {
        Timeline[] timelines = new Timeline[list.size()];
        int index = 0;
        for (Object holder : list) {
            timelines[index] = ((h38) holder).a();
            index++;
        }
        return timelines;
    }

    private static Object[] createUids(List list) {
        Object[] uids = new Object[list.size()];
        int index = 0;
        for (Object holder : list) {
            uids[index] = ((h38) holder).d();
            index++;
        }
        return uids;
    }

    @Override // Timeline
    public final Period getPeriodByUid(Object periodUid, Period period) {
        // Expects a Pair whose first element is a known child uid. Any other object fails the
        // cast, and an unknown uid makes childIndex -1, so the array lookup throws.
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        Integer index = (Integer) this.j.get(childUid);
        int childIndex = index == null ? -1 : index.intValue();
        int windowOffset = this.g[childIndex];
        this.h[childIndex].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += windowOffset;
        // The period keeps the composite uid passed in rather than the child's own uid.
        period.uid = periodUid;
        return period;
    }
}
