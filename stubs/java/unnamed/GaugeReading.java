// Stand-in for a Firebase Performance gauge reading (CPU or memory metric reading), which this build does not hold.
package unnamed;

/**
 * One gauge reading; its callers read no members of it.
 */
public class GaugeReading {
}
