package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;

public final class j48 extends m16 {
    public static final int k;
    public final int[] f;
    public final int e;
    public final tf8 c;
    public final int[] g;
    public final int d;
    public final m16[] h;
    public final Object[] i;
    public final HashMap j = new HashMap();
    public final int b;

    static {
        k = 0;
    }

    public j48(m16[] timelines, Object[] uids, tf8 shuffleOrder) {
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
            m16[] children = this.h;
            if (index < children.length) {
                m16 child = children[index];
                this.h[childIndex] = child;
                this.g[childIndex] = windowCount;
                this.f[childIndex] = periodCount;
                windowCount += child.c();
                periodCount += this.h[childIndex].b();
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

    @Override // unnamed.m16
    public final int g(boolean shuffleModeEnabled) {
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
            m16[] children = this.h;
            if (!children[childIndex].o()) {
                return children[childIndex].g(shuffleModeEnabled) + windowOffset;
            }
            childIndex = p(childIndex, shuffleModeEnabled);
        } while (childIndex != -1);
        return -1;
    }

    @Override // unnamed.m16
    public final int a(Object periodUid) {
        int childIndex;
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
            int periodIndex = this.h[childIndex].a(childPeriodUid);
            if (periodIndex != -1) {
                return this.f[childIndex] + periodIndex;
            }
            return -1;
        }
        return -1;
    }

    @Override // unnamed.m16
    public final int h(boolean shuffleModeEnabled) {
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
            m16[] children = this.h;
            if (!children[childIndex].o()) {
                return children[childIndex].h(shuffleModeEnabled) + windowOffset;
            }
            childIndex = q(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
    }

    @Override // unnamed.m16
    public final int j(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        int childRepeatMode;
        int[] windowOffsets = this.g;
        int childIndex = kx6.i(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        m16[] children = this.h;
        m16 child = children[childIndex];
        int childWindowIndex = windowIndex - windowOffset;
        if (repeatMode != 2) {
            childRepeatMode = repeatMode;
        } else {
            childRepeatMode = 0;
        }
        int nextWindowIndex = child.j(childWindowIndex, shuffleModeEnabled, childRepeatMode);
        if (nextWindowIndex != -1) {
            return windowOffset + nextWindowIndex;
        }
        int nextChildIndex = p(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && children[nextChildIndex].o()) {
            nextChildIndex = p(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            int nextWindowOffset = windowOffsets[nextChildIndex];
            return children[nextChildIndex].g(shuffleModeEnabled) + nextWindowOffset;
        } else if (repeatMode == 2) {
            return g(shuffleModeEnabled);
        } else {
            return -1;
        }
    }

    @Override // unnamed.m16
    public final g06 d(int periodIndex, g06 period, boolean setIds) {
        int[] periodOffsets = this.f;
        int childIndex = kx6.i(periodOffsets, periodIndex + 1, false, false);
        int windowOffset = this.g[childIndex];
        int periodOffset = periodOffsets[childIndex];
        this.h[childIndex].d(periodIndex - periodOffset, period, setIds);
        period.c += windowOffset;
        if (setIds) {
            Object uid = this.i[childIndex];
            Object childUid = period.b;
            childUid.getClass();
            period.b = Pair.create(uid, childUid);
        }
        return period;
    }

    @Override // unnamed.m16
    public final int b() {
        return this.e;
    }

    @Override // unnamed.m16
    public final int k(int windowIndex) {
        int[] windowOffsets = this.g;
        int childIndex = kx6.i(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        m16[] children = this.h;
        m16 child = children[childIndex];
        int previousWindowIndex = child.k(windowIndex - windowOffset);
        if (previousWindowIndex != -1) {
            return windowOffset + previousWindowIndex;
        }
        int previousChildIndex = q(childIndex, false);
        while (previousChildIndex != -1 && children[previousChildIndex].o()) {
            previousChildIndex = q(previousChildIndex, false);
        }
        if (previousChildIndex != -1) {
            int previousWindowOffset = windowOffsets[previousChildIndex];
            return previousWindowOffset + children[previousChildIndex].h(false);
        }
        return -1;
    }

    @Override // unnamed.m16
    public final Object f(int periodIndex) {
        int[] periodOffsets = this.f;
        int childIndex = kx6.i(periodOffsets, periodIndex + 1, false, false);
        int periodOffset = periodOffsets[childIndex];
        return Pair.create(this.i[childIndex], this.h[childIndex].f(periodIndex - periodOffset));
    }

    @Override // unnamed.m16
    public final int c() {
        return this.d;
    }

    @Override // unnamed.m16
    public final r06 e(int windowIndex, r06 window, long defaultPositionUs) {
        int[] windowOffsets = this.g;
        int childIndex = kx6.i(windowOffsets, windowIndex + 1, false, false);
        int windowOffset = windowOffsets[childIndex];
        int periodOffset = this.f[childIndex];
        this.h[childIndex].e(windowIndex - windowOffset, window, defaultPositionUs);
        Object uid = this.i[childIndex];
        if (!r06.m.equals(window.a)) {
            uid = Pair.create(uid, window.a);
        }
        window.a = uid;
        window.k += periodOffset;
        window.l += periodOffset;
        return window;
    }

    public j48(List list, tf8 shuffleOrder) {
        this(createTimelines(list), createUids(list), shuffleOrder);
    }

    private static m16[] createTimelines(List list) {
        m16[] timelines = new m16[list.size()];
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

    @Override // unnamed.m16
    public final g06 n(Object periodUid, g06 period) {
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        Integer index = (Integer) this.j.get(childUid);
        int childIndex = index == null ? -1 : index.intValue();
        int windowOffset = this.g[childIndex];
        this.h[childIndex].n(childPeriodUid, period);
        period.c += windowOffset;
        period.b = periodUid;
        return period;
    }
}
