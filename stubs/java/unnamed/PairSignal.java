// Stand-in for a Google Mobile Ads SDK two-number signal value, which this build does not hold.
package unnamed;

/**
 * The signal PhotoJobSource kind 6 gives: two numbers, (-1, -1) when the signal is off.
 */
public final class PairSignal {
    public final int first;
    public final int second;

    public PairSignal(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
