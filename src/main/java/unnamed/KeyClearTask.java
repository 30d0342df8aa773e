/*
 * Zero-argument callback that removes key from the store's backend when shouldRemove is set, and
 * returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyClearTask extends Lambda<Object> implements Action {
    public final String key;
    public final boolean shouldRemove;
    public final Store store;

    public KeyClearTask(boolean shouldRemove, Store store, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (shouldRemove) {
            Store store = this.store;
            // A null store or key fails here with an exception before the backend is touched.
            store.getClass();
            String key = this.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            ((Backend)store.backend).remove(key);
        }
        return Unit.INSTANCE;
    }
}
