/*
 * Process-wide singleton Supplier whose get returns the value held by a LazyProvider built once
 * from a ValueFactory.
 */
package unnamed;

public final class SharedSupplier implements com.google.common.base.Supplier
{
    public static final SharedSupplier instance;
    public final LazyProvider lazy;
    
    static {
        instance = new SharedSupplier();
    }
    
    public SharedSupplier() {
        final ValueFactory valueFactory = new ValueFactory();
        this.lazy = new LazyProvider(valueFactory);
    }
    
    @Override
    public final Object get() {
        // The held value must be a Config or null, or the cast throws ClassCastException.
        return (Config)this.lazy.value;
    }
}
