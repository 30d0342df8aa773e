// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * A flag read by unnamed/DispatchCallback.java. Its key is not shown there, so none is given; it
 * keeps the plain empty value of its type as default.
 */
public final class ServiceFlagSet {
    public static final FeatureFlag ENABLED = FeatureFlag.booleanFlag(null, false);

    private ServiceFlagSet() {
    }
}
