// Stand-in for a Google Mobile Ads SDK request result listener interface, which this build does not hold.
package unnamed;

/** Told the result of a request (unnamed/MultiRoleAdapter.java). */
public interface ResultListener {
    void notifyResult(Object result);
}
