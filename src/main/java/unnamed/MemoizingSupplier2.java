/*
 * Caches the first result of a delegate Provider2. get uses double-checked locking on the volatile
 * initialized flag, so the delegate is called again only if earlier calls threw before a value was
 * stored. After success the delegate is dropped, and toString shows either the pending delegate or
 * the stored result.
 */
package unnamed;

import java.util.Objects;

public final class MemoizingSupplier2 implements Provider2 {
    public volatile Provider2 delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        // Once initialized is true this path takes no lock; value is written before the volatile
        // flag, so a reader that sees true also sees value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Provider2 provider2 = this.delegate;
                    // delegate must be set before the first get; if it is null,
                    // NullPointerException is thrown.
                    Objects.requireNonNull(provider2);
                    Object t = provider2.get();
                    this.value = t;
                    this.initialized = true;
                    // Clearing the delegate lets it be collected and makes toString show the
                    // result instead.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
