// Stand-in for an SDK's value registry (Defaults.DEFAULT_REGISTRY), which this build does not hold.
package unnamed;

/**
 * A registry built on one HelperInitializer, which it keeps.
 */
public class ValueRegistry {
    public final HelperInitializer initializer;

    public ValueRegistry(HelperInitializer initializer) {
        this.initializer = initializer;
    }
}
