// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/CompositeCallback.java. Their keys are not shown there, so none is
 * given; each keeps the plain empty value of its type as default.
 */
public final class BooleanConfigKeys3 {
    public static final FeatureFlag flag = FeatureFlag.booleanFlag(null, false);
}
