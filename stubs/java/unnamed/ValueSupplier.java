// Stand-in for a supplier interface of the Google Mobile Ads SDK (merged lambdas), which this build does not hold.
package unnamed;

/** Gives a value on each call (unnamed/AndroidServiceProvider.java, unnamed/MultiRoleAdapter.java). */
public interface ValueSupplier {
    Object get();
}
