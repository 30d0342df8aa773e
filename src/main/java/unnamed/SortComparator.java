/*
 * Serves many unrelated orderings from one Comparator class, picked by the int fixed at
 * construction. compare casts both arguments to the type the chosen ordering expects, so mixing
 * types throws ClassCastException. Chained cases start from CompareChain.START, feed successive
 * key pairs into that chain and read its result at the end. Case 11 builds fresh instances with
 * modes 14 and 15 to rank groups of track candidates. A mode with no case, such as 17 or -1, uses
 * the default ordering by the float value field.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import unnamed.SortParts.CompareChain;
import unnamed.SortParts.ActiveCompareChain;
import unnamed.SortParts.ValueOrder;
import unnamed.SortParts.ComparatorValueOrder;
import unnamed.SortParts.ReversedValueOrder;
import unnamed.SortParts.NaturalOrder;
import unnamed.SortParts.NaturalOrderHolder;
import unnamed.SortParts.TrackChooser;
import unnamed.SortParts.WeightedSample;
import unnamed.SortParts.TrackCandidate;
import unnamed.SortParts.RankedChoice;
import unnamed.SortParts.ScoredChoice;
import unnamed.SortParts.GroupedTrack;
import unnamed.SortParts.f95;
import unnamed.SortParts.KnownKeys;
import unnamed.SortParts.QueuedItem;
import unnamed.SortParts.TimedCue;
import unnamed.SortParts.OrderedEntry;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator
implements Comparator {
    public final int sortType;

    /**
     * Any int is accepted, and the mode cannot change after construction.
     */
    public SortComparator(int n) {
        this.sortType = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n;
        // Every chained case below begins from this same starting chain.
        ActiveCompareChain chain = CompareChain.START;
        switch (this.sortType) {
            default: {
                // Default: ascending by value; Float.compare puts NaN after every number and -0.0
                // before 0.0.
                float f = ((WeightedSample)object).value;
                float f2 = ((WeightedSample)object2).value;
                n = Float.compare(f, f2);
                break;
            }
            case 16: {
                // Mode 16: ascending by index through subtraction, e.g. indexes 2 and 7 give -5.
                n = ((WeightedSample)object).index - ((WeightedSample)object2).index;
                break;
            }
            case 15: {
                TrackCandidate candidate = (TrackCandidate)object;
                TrackCandidate candidate2 = (TrackCandidate)object2;
                ValueOrder order;
                // Mode 15: the order is chosen from the first candidate alone. When that candidate
                // is both within max limits and supported, the value order is used as is;
                // otherwise it is reversed, which flips the sign of each key's comparison.
                if (candidate.withinMaxLimits && candidate.supported) {
                    order = TrackChooser.VALUE_ORDER;
                } else {
                    ComparatorValueOrder valueOrder = TrackChooser.VALUE_ORDER;
                    order = new ReversedValueOrder(valueOrder);
                }
                // getClass() throws NullPointerException here when source is null.
                candidate.source.getClass();
                // Bitrate is chained before pixel count, and both use the chosen order.
                n = chain.compareWith(candidate.bitrate, candidate2.bitrate, order).compareWith(candidate.pixelCount, candidate2.pixelCount, order).result();
                break;
            }
            case 14: {
                TrackCandidate candidate = (TrackCandidate)object;
                TrackCandidate candidate2 = (TrackCandidate)object2;
                // Mode 14 chains many keys in a fixed sequence: support, the preference index
                // under natural order, match and role scores, the preferred-role flag, size score,
                // the limit and viewport flags, codec index, and the hdr and secure flags.
                CompareChain compareChain = chain.compareFlags(candidate.supported, candidate2.supported);
                Integer n5 = candidate.preferenceIndex;
                Integer n6 = candidate2.preferenceIndex;
                NaturalOrderHolder.INSTANCE.getClass();
                NaturalOrder natural = NaturalOrder.INSTANCE;
                compareChain = compareChain.compareWith(n5, n6, natural);
                compareChain = compareChain.compareNumbers(candidate.matchScore, candidate2.matchScore);
                compareChain = compareChain.compareNumbers(candidate.roleScore, candidate2.roleScore);
                compareChain = compareChain.compareFlags(candidate.preferredRole, candidate2.preferredRole);
                compareChain = compareChain.compareNumbers(candidate.sizeScore, candidate2.sizeScore);
                compareChain = compareChain.compareFlags(candidate.withinMinLimits, candidate2.withinMinLimits);
                compareChain = compareChain.compareFlags(candidate.withinMaxLimits, candidate2.withinMaxLimits);
                compareChain = compareChain.compareFlags(candidate.withinViewport, candidate2.withinViewport);
                compareChain = compareChain.compareWith(candidate.codecIndex, candidate2.codecIndex, natural);
                compareChain = compareChain.compareFlags(candidate.hdr, candidate2.hdr);
                compareChain = compareChain.compareFlags(candidate.secure, candidate2.secure);
                // The decoder score is chained only when the first candidate is both hdr and
                // secure.
                if (candidate.hdr && candidate.secure) {
                    compareChain = compareChain.compareNumbers(candidate.decoderScore, candidate2.decoderScore);
                }
                n = compareChain.result();
                break;
            }
            case 13: {
                // Mode 13: lists are compared by their first element only, and an empty list
                // throws IndexOutOfBoundsException.
                RankedChoice choice = (RankedChoice)((List)object).get(0);
                RankedChoice choice2 = (RankedChoice)((List)object2).get(0);
                n = choice.compareWith(choice2);
                break;
            }
            case 12: {
                // Mode 12: each list is represented by its greatest element in natural ordering;
                // Collections.max throws NoSuchElementException when a list is empty.
                ScoredChoice choice = (ScoredChoice)Collections.max((List)object);
                ScoredChoice choice2 = (ScoredChoice)Collections.max((List)object2);
                n = choice.compareWith(choice2);
                break;
            }
            case 11: {
                List list = (List)object;
                List list2 = (List)object2;
                // Mode 11: each group's best member under mode 14 is picked first. The chain
                // compares those members, then the group sizes, then each group's best member
                // under mode 15. Fresh comparators are built on every call.
                TrackCandidate candidate = (TrackCandidate)Collections.max(list, new SortComparator(14));
                TrackCandidate candidate2 = (TrackCandidate)Collections.max(list2, new SortComparator(14));
                n = ActiveCompareChain.fromResult(new SortComparator(14).compare(candidate, candidate2)).compareNumbers(list.size(), list2.size()).compareWith((TrackCandidate)Collections.max(list, new SortComparator(15)), (TrackCandidate)Collections.max(list2, new SortComparator(15)), new SortComparator(15)).result();
                break;
            }
            case 10: {
                GroupedTrack track = (GroupedTrack)((List)object).get(0);
                GroupedTrack track2 = (GroupedTrack)((List)object2).get(0);
                // Mode 10: lists are ordered ascending by their first track's rank, and an empty
                // list throws.
                n = Integer.compare(track.rank, track2.rank);
                break;
            }
            case 9: {
                Integer n7 = (Integer)object;
                Integer n8 = (Integer)object2;
                ComparatorValueOrder order = TrackChooser.VALUE_ORDER;
                // Mode 9: -1 sorts before every other value and two -1s tie; otherwise the
                // difference decides, e.g. (-1, 4) gives -1, (4, -1) gives 1 and (3, 7) gives -4.
                if (n7.intValue() == -1) {
                    n = n8.intValue() != -1 ? -1 : 0;
                } else {
                    n = n8.intValue() != -1 ? n7.intValue() - n8.intValue() : 1;
                }
                break;
            }
            case 8: {
                f95 format = (f95)object;
                // Mode 8: descending by i, because the first argument's i is subtracted from the
                // second's; e.g. 2 against 5 gives 3, which puts 5 first.
                n = ((f95)object2).i - format.i;
                break;
            }
            case 7: {
                String string = (String)object;
                String string2 = (String)object2;
                List order = KnownKeys.ORDER;
                // Mode 7: strings are ordered by their position in KnownKeys.ORDER. A string
                // missing from that list gets indexOf -1 and so sorts before every listed one;
                // e.g. a missing string against index 2 gives -3.
                n = order.indexOf(string) - order.indexOf(string2);
                break;
            }
            case 6: {
                ActivityTransition transition = (ActivityTransition)object;
                ActivityTransition transition2 = (ActivityTransition)object2;
                // Mode 6: checkNotNull rejects null transitions; the rest sort by activity type,
                // then transition type, both ascending.
                Preconditions.checkNotNull(transition);
                Preconditions.checkNotNull(transition2);
                int n3 = transition.getActivityType();
                int n4 = transition2.getActivityType();
                if (n3 != n4) {
                    n = n3 < n4 ? -1 : 1;
                } else {
                    n3 = transition.getTransitionType();
                    n4 = transition2.getTransitionType();
                    if (n3 == n4) {
                        n = 0;
                    } else {
                        n = n3 < n4 ? -1 : 1;
                    }
                }
                break;
            }
            case 5: {
                Long l = (Long)object;
                Long l2 = (Long)object2;
                // Mode 5: Longs sort ascending, and a null element fails when it is unboxed.
                n = Long.compare(l, l2);
                break;
            }
            case 4: {
                Bounds bounds = (Bounds)object;
                Bounds bounds2 = (Bounds)object2;
                float f = bounds.top;
                float f2 = bounds2.top;
                float f3 = bounds.left;
                float f4 = bounds2.left;
                // larger area sorts first when position is equal
                float area = (bounds.bottom - f) * (bounds.right - f3);
                float area2 = (bounds2.bottom - f2) * (bounds2.right - f4);
                // Mode 4, e.g. boxes at top 0 and left 0 with areas 12 and 6 give -1. A NaN
                // coordinate fails both < and >, so that key counts as a tie and the next key
                // decides.
                n = f < f2 ? -1 : (f > f2 ? 1 : (f3 < f4 ? -1 : (f3 > f4 ? 1 : (area > area2 ? -1 : (area < area2 ? 1 : 0)))));
                break;
            }
            case 3: {
                QueuedItem item = (QueuedItem)object;
                QueuedItem item2 = (QueuedItem)object2;
                // Mode 3: lower priority first; equal priorities fall back to the lower sequence
                // first.
                n = item.priority - item2.priority;
                if (n == 0) {
                    n = Long.compare(item.sequence, item2.sequence);
                }
                break;
            }
            case 2: {
                byte[] bytes = (byte[])object;
                byte[] bytes2 = (byte[])object2;
                // Mode 2: byte arrays are compared by length only, so arrays of equal length
                // compare equal whatever they contain.
                n = bytes.length - bytes2.length;
                break;
            }
            case 1: {
                TimedCue cue = (TimedCue)object;
                TimedCue cue2 = (TimedCue)object2;
                // Mode 1: cues sort ascending by time.
                n = Long.compare(cue.time, cue2.time);
                break;
            }
            case 0: {
                OrderedEntry entry = (OrderedEntry)object;
                OrderedEntry entry2 = (OrderedEntry)object2;
                // Mode 0: entries sort ascending by their key's order value.
                n = Integer.compare(entry.key.order, entry2.key.order);
                break;
            }
        }
        return n;
    }
}
