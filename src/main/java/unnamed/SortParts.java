package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The value types and orderings that the merged SortComparator compares, kept nested so their
 * short names don't clash with other meanings in the package. Most are copies of media player
 * track-selection internals (nothing in the app builds them); the comparison chains and orderings
 * hand on to Guava's ComparisonChain and Ordering.
 */
public final class SortParts {

    private SortParts() {
    }

    /** A comparison in progress; each step only breaks ties of the steps before it. */
    public static class CompareChain {
        /** The chain with nothing compared yet. */
        public static final ActiveCompareChain START = new ActiveCompareChain(ComparisonChain.start());

        final ComparisonChain chain;

        CompareChain(ComparisonChain chain) {
            this.chain = chain;
        }

        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return new CompareChain(chain.compare(left, right, comparator));
        }

        public CompareChain compareNumbers(int left, int right) {
            return new CompareChain(chain.compare(left, right));
        }

        /** false sorts before true. */
        public CompareChain compareFlags(boolean left, boolean right) {
            return new CompareChain(chain.compareFalseFirst(left, right));
        }

        public int result() {
            return chain.result();
        }
    }

    /** A chain that may still compare. */
    public static final class ActiveCompareChain extends CompareChain {
        ActiveCompareChain(ComparisonChain chain) {
            super(chain);
        }

        /** A chain already decided by result when it is not 0. */
        public static CompareChain fromResult(int result) {
            ComparisonChain start = ComparisonChain.start();
            if (result < 0) {
                return new CompareChain(start.compare(0, 1));
            }
            if (result > 0) {
                return new CompareChain(start.compare(1, 0));
            }
            return new CompareChain(start);
        }
    }

    /** An ordering of values. */
    public abstract static class ValueOrder extends Ordering<Object> {
    }

    /** An ordering given by a comparator. */
    public static class ComparatorValueOrder extends ValueOrder {
        private final Comparator comparator;

        public ComparatorValueOrder(Comparator comparator) {
            this.comparator = comparator;
        }

        @Override
        public int compare(Object left, Object right) {
            return comparator.compare(left, right);
        }
    }

    /** The reverse of another ordering. */
    public static final class ReversedValueOrder extends ValueOrder {
        private final Ordering<Object> forward;

        public ReversedValueOrder(Ordering<Object> forward) {
            this.forward = forward;
        }

        @Override
        public int compare(Object left, Object right) {
            return forward.compare(right, left);
        }
    }

    /** Natural order of Comparable values. */
    public static final class NaturalOrder extends ValueOrder {
        public static final NaturalOrder INSTANCE = new NaturalOrder();

        @Override
        @SuppressWarnings("unchecked")
        public int compare(Object left, Object right) {
            return ((Comparable) left).compareTo(right);
        }
    }

    /** Holder whose loading also loads NaturalOrder. */
    public static final class NaturalOrderHolder {
        public static final NaturalOrderHolder INSTANCE = new NaturalOrderHolder();
    }

    /** The orders of track choosing. */
    public static final class TrackChooser {
        /** Ascending, with -1 (no value) first: SortComparator kind 9. */
        public static final ComparatorValueOrder VALUE_ORDER = new ComparatorValueOrder(new SortComparator(9));

        private TrackChooser() {
        }
    }

    /** A value with its index. */
    public static final class WeightedSample {
        public float value;
        public int index;
    }

    /** A candidate track with the facts it is ranked by. */
    public static final class TrackCandidate {
        public Object source;
        public boolean supported;
        public boolean withinMaxLimits;
        public boolean withinMinLimits;
        public boolean withinViewport;
        public boolean preferredRole;
        public boolean hdr;
        public boolean secure;
        public Integer preferenceIndex;
        public Integer codecIndex;
        public int bitrate;
        public int pixelCount;
        public int matchScore;
        public int roleScore;
        public int sizeScore;
        public int decoderScore;
    }

    /** A choice that compares itself with another. */
    public abstract static class RankedChoice {
        public abstract int compareWith(RankedChoice other);
    }

    /** A comparable choice, ordered by compareWith. */
    public abstract static class ScoredChoice implements Comparable<ScoredChoice> {
        public abstract int compareWith(ScoredChoice other);

        @Override
        public int compareTo(ScoredChoice other) {
            return compareWith(other);
        }
    }

    /** A track of a group with its rank. */
    public static final class GroupedTrack {
        public int rank;
    }

    /** A format with its value i. */
    public static final class f95 {
        public int i;
    }

    /** The known content-rating keys in their order. */
    public static final class KnownKeys {
        public static final List<String> ORDER = Collections.unmodifiableList(Arrays.asList("MA", "T", "PG", "G"));

        private KnownKeys() {
        }
    }

    /** A queued item with its priority and sequence number. */
    public static final class QueuedItem {
        public int priority;
        public long sequence;
    }

    /** A cue at a time. */
    public static final class TimedCue {
        public long time;
    }

    /** An entry whose key carries an order. */
    public static final class OrderedEntry {
        public EntryKey key;
    }

    /** The key of an OrderedEntry. */
    public static final class EntryKey {
        public int order;
    }
}
