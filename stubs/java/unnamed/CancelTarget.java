// Stand-in for the Google Mobile Ads SDK cancellable dialog result, which this build does not hold.
package unnamed;

/** Something a cancelled dialog cancels. */
public interface CancelTarget {
    void cancel();
}
