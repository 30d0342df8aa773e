// Stand-in for the SDK's default configuration (flag set) that SharedSupplier holds, which this build does not hold.
package unnamed;

/** The default Config that SharedSupplier builds once and hands out. */
public class ValueFactory implements Config {
    /** A flag of this group (unnamed/CompositeCallback.java reads it as a Long); it keeps the plain empty value, as no served value is held. */
    public static final FeatureFlag flag = FeatureFlag.longFlag(null, 0L);

    public ValueFactory() {
    }
}
