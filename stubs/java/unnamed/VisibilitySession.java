// Stand-in for the ads SDK's visibility timing session, which this build does not hold.
package unnamed;

import com.google.common.base.Stopwatch;

/** Times how long an ad is visible; unnamed/AdsTaskDispatcher.java starts and stops its timer. */
public class VisibilitySession implements VisibilityTarget {
    public final Stopwatch timer = Stopwatch.createUnstarted();
}
