// Stand-in for the SDK's default configuration (flag set) that SharedSupplier holds, which this build does not hold.
package unnamed;

/** The default Config that SharedSupplier builds once and hands out. */
public class ValueFactory implements Config {

    public ValueFactory() {
    }
}
