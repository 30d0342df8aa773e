// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/CompositeCallback.java. Their keys are not shown there, so none is
 * given; each keeps the plain empty value of its type as default.
 */
public final class LongConfigKeys {
    public static final FeatureFlag longSetting = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag countSetting = FeatureFlag.longFlag(null, 0L);
}
