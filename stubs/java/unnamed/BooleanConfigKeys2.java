// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/CompositeCallback.java. Their keys are not shown there, so none is
 * given; each keeps the plain empty value of its type as default.
 */
public final class BooleanConfigKeys2 {
    public static final FeatureFlag primaryFlag = FeatureFlag.booleanFlag(null, false);
    public static final FeatureFlag secondaryFlag = FeatureFlag.booleanFlag(null, false);
    public static final FeatureFlag tertiaryFlag = FeatureFlag.booleanFlag(null, false);
}
