// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/AdsTaskDispatcher.java. Their keys are not shown there, so none is
 * given; each keeps the plain empty value of its type as default.
 */
public final class RenderFlags {
    public static final FeatureFlag ENABLED = FeatureFlag.booleanFlag(null, false);
}
