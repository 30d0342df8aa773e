// Stand-in for the Google Mobile Ads SDK flag type (a keyed flag with a default), which this build does not hold.
package unnamed;

/**
 * A flag: its key and the value used when no other value is set.
 */
public final class FeatureFlag {
    /** The flag's key, e.g. "gads:...:enabled". */
    public final String key;
    /** The value used when no other value is set. */
    public final Object defaultValue;

    private FeatureFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A boolean flag under the key, with the given default. */
    public static FeatureFlag booleanFlag(String key, boolean defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    /** A long flag under the key, with the given default. */
    public static FeatureFlag longFlag(String key, long defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    /** An int flag under the key, with the given default. */
    public static FeatureFlag intFlag(String key, int defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    /** A string flag under the key, with the given default. */
    public static FeatureFlag stringFlag(String key, String defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    /** The flag's value; this build holds no served flag values, so it is the default. */
    public Object value() {
        return defaultValue;
    }
}
