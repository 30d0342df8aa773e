/*
 * Wraps a supplier so its first successful result is computed once and then returned to every
 * caller, using double-checked locking: an unlocked read of the volatile flag, then a recheck
 * under the lock.
 */
package unnamed;

import java.io.Serializable;

/**
 * Memoizes a supplier to compute a value only once and reuse the result.
 */
public final class MemoizingSupplier implements Serializable, ValueSupplier {
    public final ValueSupplier delegate;
    public final transient LockObject lock = new LockObject();
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            LockObject localLock = lock;
            synchronized (localLock) {
                if (!initialized) {
                    Object temp = delegate.get();
                    value = temp;
                    // The value is written before the volatile flag, so a thread that sees
                    // initialized as true also sees the value; if the delegate throws, the flag
                    // stays false and the next call tries again.
                    initialized = true;
                    return temp;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object valueToDisplay;
        // Shows the delegate until a value exists, then the value.
        if (initialized) {
            valueToDisplay = DimensionUtils.concat("<supplier that returned ", String.valueOf(value), ">");
        } else {
            valueToDisplay = delegate;
        }
        return DimensionUtils.concat("Suppliers.memoize(", valueToDisplay.toString(), ")");
    }
}
