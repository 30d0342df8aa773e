// Stand-in for the SDK initializer that Defaults hands to its ValueRegistry, which this build does not hold.
package unnamed;

/**
 * The single initializer instance that Defaults passes to its default ValueRegistry.
 */
public final class HelperInitializer {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    private HelperInitializer() {
    }
}
