/*
 * Provides one shared instance whose Guava Supplier get returns the value field of a LazyProvider
 * built over a RegistryImpl, cast to Registry.
 */
package unnamed;

public final class RegistryProvider implements com.google.common.base.Supplier {

    public static final RegistryProvider instance = new RegistryProvider();

    public final LazyProvider provider;

    public RegistryProvider() {
        RegistryImpl factory = new RegistryImpl();
        this.provider = new LazyProvider(factory);
    }

    @Override
    public final Object get() {
        return (Registry) provider.value;
    }
}
