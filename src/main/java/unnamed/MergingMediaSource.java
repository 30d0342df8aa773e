/*
 * Combines several MediaSources into one whose periods play the children side by side. Each child
 * reports its timeline through s. Every timeline must match the first one's b() value, which also
 * sizes an offset table with one row per such index and one column per child. Once all children
 * have reported, the first child's timeline is published through k. b builds one child period per
 * source, shifted by its offset, inside a MergedMediaPeriod, and a releases them. The first child
 * also supplies the media item and receives item updates.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends BaseMediaSource {
    public static final MediaItem DEFAULT_MEDIA_ITEM;
    /**
     * Set when a child's timeline does not match; after that s ignores updates and r throws it.
     */
    public TimelineMergeException pendingException;
    public final MediaSource[] mediaSources;
    /**
     * Children whose timeline has not arrived yet; the merged timeline is published only when this
     * list is empty.
     */
    public final ArrayList pendingSources;
    /**
     * -1 until the first timeline arrives, then that timeline's b() value, which every later
     * timeline must equal.
     */
    public int primaryTimelineId;
    /**
     * One list of PeriodEntry records per child; each b call adds one entry to every list, so the
     * same position across lists belongs to the same merged period, and w relies on that.
     */
    public final ArrayList periodMappings;
    public final Timeline[] timelines;
    /**
     * Rows are chosen by the index from timelines[0].a and columns by child; the table stays empty
     * until the first timeline arrives.
     */
    public long[][] periodTimeOffsets;

    static {
        ListIndexIterator listIterator = ImmutableList.d;
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        Collections.emptyList();
        MediaRequestInfo requestInfo = MediaRequestInfo.EMPTY;
        DEFAULT_MEDIA_ITEM = new MediaItem("MergingMediaSource", new ClippingSettings(), null, new LiveSettings(), MediaDetails.EMPTY);
    }

    public MergingMediaSource(CryptoDispatcher cryptoDispatcher, MediaSource... mediaSourceArr) {
        this.mediaSources = mediaSourceArr;
        this.pendingSources = new ArrayList(Arrays.asList(mediaSourceArr));
        this.primaryTimelineId = -1;
        this.periodMappings = new ArrayList(mediaSourceArr.length);
        // Creating one empty list per child lets a, b and w call get(i) for any child.
        for (int i = 0; i < mediaSourceArr.length; i++) {
            this.periodMappings.add(new ArrayList());
        }
        this.timelines = new Timeline[mediaSourceArr.length];
        this.periodTimeOffsets = new long[0][];
        new HashMap();
        new KeyedListFactory(new KeyMapFactory(), new ValueListFactory());
    }

    @Override
    public final void a(MediaPeriod mediaPeriod) {
        MergedMediaPeriod mergedPeriod = (MergedMediaPeriod) mediaPeriod;
        int i = 0;
        while (true) {
            MediaSource[] mediaSourceArr = this.mediaSources;
            if (i >= mediaSourceArr.length) {
                return;
            }
            List list = (List) this.periodMappings.get(i);
            int i2 = 0;
            while (true) {
                if (i2 < list.size()) {
                    if (((PeriodEntry) list.get(i2)).period.equals(mediaPeriod)) {
                        list.remove(i2);
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            MediaSource mediaSource = mediaSourceArr[i];
            MediaPeriod mediaPeriod2 = mergedPeriod.periods[i];
            // The child source must get back the period it created, so any OffsetMediaPeriod
            // wrapper is removed first.
            if (mediaPeriod2 instanceof OffsetMediaPeriod) {
                mediaPeriod2 = ((OffsetMediaPeriod) mediaPeriod2).period;
            }
            mediaSource.a(mediaPeriod2);
            i++;
        }
    }

    @Override
    public final MediaPeriod b(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        MediaSource[] mediaSourceArr = this.mediaSources;
        int length = mediaSourceArr.length;
        MediaPeriod[] mediaPeriodArr = new MediaPeriod[length];
        Timeline[] timelineArr = this.timelines;
        // The index found in the first child's timeline is passed to f on every child's timeline
        // to build that child's period id, so all children are addressed at the same index.
        int a = timelineArr[0].a(mediaPeriodId.a);
        for (int i = 0; i < length; i++) {
            MediaPeriodId a2 = mediaPeriodId.a(timelineArr[i].f(a));
            // Each child starts at the shared position minus its own offset; for example, j =
            // 5,000,000 with offset 1,000,000 gives 4,000,000.
            mediaPeriodArr[i] = mediaSourceArr[i].b(a2, allocator, j - this.periodTimeOffsets[a][i]);
            ((List) this.periodMappings.get(i)).add(new PeriodEntry(a2, mediaPeriodArr[i]));
        }
        return new MergedMediaPeriod(this.periodTimeOffsets[a], mediaPeriodArr);
    }

    @Override
    public final MediaItem c() {
        MediaSource[] mediaSourceArr = this.mediaSources;
        // With no children, the fixed DEFAULT_MEDIA_ITEM is returned.
        return mediaSourceArr.length > 0 ? mediaSourceArr[0].c() : DEFAULT_MEDIA_ITEM;
    }

    @Override
    public final void j(TransferCallback transferCallback) {
        this.j = transferCallback;
        int i = Constants.SDK_INT;
        Looper myLooper = Looper.myLooper();
        Assertions.S(myLooper);
        // The handler is bound to the calling thread's Looper, so this must run on a thread that
        // has one; each child is then registered through t.
        this.i = new Handler(myLooper, null);
        int i2 = 0;
        while (true) {
            MediaSource[] mediaSourceArr = this.mediaSources;
            if (i2 >= mediaSourceArr.length) {
                return;
            }
            t(i2, mediaSourceArr[i2]);
            i2++;
        }
    }

    @Override
    public final void m() {
        super.m();
        // Resets to the state before preparing, so the next prepare waits for every child again.
        Arrays.fill(this.timelines, (Object) null);
        this.primaryTimelineId = -1;
        this.pendingException = null;
        this.pendingSources.clear();
        Collections.addAll(this.pendingSources, this.mediaSources);
    }

    @Override
    public final void p(MediaItem mediaItem) {
        // Only the first child receives the new item.
        this.mediaSources[0].p(mediaItem);
    }

    @Override
    public final void r() {
        try {
            TimelineMergeException mergeException = this.pendingException;
            if (mergeException != null) {
                // A pending timeline mismatch is reported here before the children are asked for
                // their errors.
                throw mergeException;
            }
            for (ChildSource childSource : (Collection<ChildSource>) this.h.values()) {
                childSource.source.r();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, including checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void s(Integer num, MediaSource mediaSource, Timeline timeline) {
        // After a mismatch, later timelines are ignored.
        if (this.pendingException != null) {
            return;
        }
        if (this.primaryTimelineId == -1) {
            this.primaryTimelineId = timeline.b();
        } else if (timeline.b() != this.primaryTimelineId) {
            this.pendingException = new TimelineMergeException();
            return;
        }
        if (this.periodTimeOffsets.length == 0) {
            // Allocated once, with b() rows and one column per child; every offset starts at zero.
            this.periodTimeOffsets = (long[][]) Array.newInstance((Class<?>) Long.TYPE, this.primaryTimelineId, this.timelines.length);
        }
        ArrayList arrayList = this.pendingSources;
        arrayList.remove(mediaSource);
        this.timelines[num.intValue()] = timeline;
        if (arrayList.isEmpty()) {
            // Runs only after every child has reported, and always publishes the first child's
            // timeline.
            k(this.timelines[0]);
        }
    }

    @Override
    public final MediaPeriodId w(Integer num, MediaPeriodId mediaPeriodId) {
        // Finds the position of the given id in this child's list and returns the id at the same
        // position in child 0's list, or null if the id is absent.
        for (int i = 0; i < ((List) this.periodMappings.get(num.intValue())).size(); i++) {
            if (((PeriodEntry) ((List) this.periodMappings.get(num.intValue())).get(i)).id.equals(mediaPeriodId)) {
                return ((PeriodEntry) ((List) this.periodMappings.get(0)).get(i)).id;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
