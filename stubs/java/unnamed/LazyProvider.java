// Stand-in for Guava's Suppliers.ofInstance supplier (non-public in Guava), which this build does not hold.
package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplier that always hands back the instance it was built with; callers read {@link #value}.
 */
public final class LazyProvider implements Supplier {
    public final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
