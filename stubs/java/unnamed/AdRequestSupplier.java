// Stand-in for the Google Mobile Ads SDK holder of the current ad request, which this build does not hold.
package unnamed;

/** Gives the current ad request. */
public interface AdRequestSupplier {
    Object getRequest();
}
