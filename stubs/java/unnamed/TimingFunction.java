// Stand-in for the timing function type of an SDK (returned by ProgressRange), which this build does not hold.
package unnamed;

/**
 * Timing function of a ProgressRange; no caller reads a member of it.
 */
public interface TimingFunction {
}
