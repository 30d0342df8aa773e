// Stand-in for the Google Mobile Ads SDK value provider (a Provider), which this build does not hold.
package unnamed;

/** Gives one value each time it is asked. */
public interface SignalsProvider {
    Object get();
}
