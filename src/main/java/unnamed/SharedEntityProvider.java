/*
 * Exposes one shared instance whose get returns the value held by a LazyProvider built around an
 * EntityFactory.
 */
package unnamed;

public final class SharedEntityProvider implements com.google.common.base.Supplier {
    public static final SharedEntityProvider INSTANCE = new SharedEntityProvider();
    public final LazyProvider provider = new LazyProvider(new EntityFactory());

    public SharedEntityProvider() {
    }

    @Override
    public final Object get() {
        // The value is cast to SharedEntity before it is returned.
        return (SharedEntity) provider.value;
    }
}
