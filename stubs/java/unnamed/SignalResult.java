// Stand-in for a Google Mobile Ads SDK timed signal value, which this build does not hold.
package unnamed;

/**
 * The signal TimedSignalProvider gives: a value, a number and a time; it holds what it was made
 * with ((null, -1, 0) when there is no signal).
 */
public final class SignalResult {
    public final String value;
    public final int number;
    public final long time;

    public SignalResult(String value, int number, long time) {
        this.value = value;
        this.number = number;
        this.time = time;
    }
}
