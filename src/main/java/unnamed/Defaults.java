/*
 * Holds one shared ValueRegistry, built once at class load from HelperInitializer.INSTANCE.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueRegistry DEFAULT_REGISTRY;

    static {
        DEFAULT_REGISTRY = new ValueRegistry(HelperInitializer.INSTANCE);
    }
}
