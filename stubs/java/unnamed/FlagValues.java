// Stand-in for the Google Mobile Ads SDK's flag value reader (the values its flags are read from), which this build does not hold.
package unnamed;

/**
 * Reads the value of an ads SDK flag. This build holds no served flag values, so each flag
 * answers the default it was made with.
 */
public final class FlagValues {
    public Object get(FeatureFlag flag) {
        return flag.defaultValue;
    }

    public Object read(FeatureFlag flag) {
        return get(flag);
    }

    /** The same read as unnamed/TimedSignalProvider.java names it. */
    public Object getValue(FeatureFlag flag) {
        return get(flag);
    }
}
