/*
 * Picks a width split for a row of small, medium and large items: findBest builds one Arrangement
 * for each combination of counts and keeps the cheapest. Each constructor call sizes the small
 * items from the leftover width and derives large and medium sizes so the row fills totalWidth. It
 * then moves some width between medium and large toward the requested large width and scores the
 * result. Cost is the distance from the requested large width, scaled by the combination's
 * priority, or Float.MAX_VALUE when the sizes are out of order.
 */
package unnamed;

public final class Arrangement {
    public final float cost;
    public final int largeCount;
    public float largeSize;
    public int mediumCount;
    public float mediumSize;
    /**
     * 1-based position of this combination in findBest's loop order; multiplying the cost by it
     * makes later combinations pay more for the same deviation.
     */
    public final int priority;
    public int smallCount;
    public float smallSize;

    /**
     * Tries large counts in the outer loop, then medium, then small, numbering combinations from
     * 1. An arrangement replaces the best only if its cost is strictly lower, so ties go to the
     * earlier one, and the search stops at the first zero cost. Returns null when any count array
     * is empty.
     */
    public static Arrangement findBest(float totalWidth, float baseWidth, float minSmallWidth, float maxSmallWidth, int[] smallCounts, float mediumWidth, int[] mediumCounts, float largeWidth, int[] largeCounts) {
        Arrangement bestArrangement = null;
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement arrangement = new Arrangement(priority, baseWidth, minSmallWidth, maxSmallWidth, smallCount, mediumWidth, mediumCount, largeWidth, largeCount, totalWidth);
                    priority++;
                    if (bestArrangement == null || arrangement.cost < bestArrangement.cost) {
                        if (arrangement.cost != 0.0f) {
                            bestArrangement = arrangement;
                        } else {
                            return arrangement;
                        }
                    }
                }
            }
        }
        return bestArrangement;
    }

    public Arrangement(int priority, float baseWidth, float minSmallWidth, float maxSmallWidth, int smallCount, float mediumWidth, int mediumCount, float largeWidth, int largeCount, float totalWidth) {
        this.priority = priority;
        this.smallSize = n28.j(baseWidth, minSmallWidth, maxSmallWidth);
        this.smallCount = smallCount;
        this.mediumSize = mediumWidth;
        this.mediumCount = mediumCount;
        this.largeSize = largeWidth;
        float f = (float) largeCount;
        this.largeCount = largeCount;
        float f2 = (float) smallCount;
        float f3 = (float) mediumCount;
        float leftoverWidth = (totalWidth - ((f2 * this.smallSize) + ((f3 * this.mediumSize) + (f * this.largeSize)))) / 1.0f;
        if (smallCount > 0 && leftoverWidth > 0.0f) {
            // Spreads positive leftover width evenly over the small items but not beyond
            // maxSmallWidth; the branch below shrinks them the same way, but not below
            // minSmallWidth.
            this.smallSize = Math.min(leftoverWidth / f2, maxSmallWidth - this.smallSize) + this.smallSize;
        } else if (smallCount > 0 && leftoverWidth < 0.0f) {
            this.smallSize = Math.max(leftoverWidth / f2, minSmallWidth - this.smallSize) + this.smallSize;
        }
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0.0f;
        // Solves for the large size so the row fills totalWidth when each medium item is the mean
        // of small and large. Example: totalWidth 100, 2 small at 10, 2 medium, 1 large gives (100
        // - 3*10) / (1 + 1) = 35, medium 22.5, and 20 + 45 + 35 = 100.
        this.largeSize = (totalWidth - (this.smallCount + (((float) this.mediumCount) / 2.0f)) * (this.smallCount > 0 ? this.smallSize : 0.0f)) / (f + (((float) this.mediumCount) / 2.0f));
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;
        // Shift width between medium and large items so the large size gets closer to the target.
        if (this.mediumCount > 0 && this.largeSize != largeWidth) {
            // Width moved is capped at 10% of the total medium width and is taken from one group
            // and given to the other, so the row total is unchanged. Continuing with largeWidth
            // 40: widthDiff 5, cap 22.5*0.1*2 = 4.5, medium becomes 20.25 and large 39.5.
            float widthDiff = f * (largeWidth - this.largeSize);
            float transferAmount = Math.min(Math.abs(widthDiff), this.mediumSize * 0.1f * f3);
            if (widthDiff > 0.0f) {
                this.mediumSize -= transferAmount / ((float) this.mediumCount);
                this.largeSize += transferAmount / f;
            } else {
                this.mediumSize += transferAmount / ((float) this.mediumCount);
                this.largeSize -= transferAmount / f;
            }
        }
        // With all three groups present the sizes must rise strictly, small < medium < large;
        // otherwise large > small is required only when both large and small exist. Failing
        // arrangements get Float.MAX_VALUE, so any finite-cost arrangement beats them in findBest.
        this.cost = (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0)
                ? ((this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) ? ((float) priority) * Math.abs(largeWidth - this.largeSize) : Float.MAX_VALUE)
                : ((largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) ? ((float) priority) * Math.abs(largeWidth - this.largeSize) : Float.MAX_VALUE);
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
