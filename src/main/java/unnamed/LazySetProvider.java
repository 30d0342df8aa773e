/*
 * Provides a set built lazily from pending providers. The first get creates a concurrent set under
 * the lock, fills it with each pending provider's value and then drops the pending set. Later
 * calls return a read-only view of that same set.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    public final synchronized void drainPending() {
        for (Provider provider : (Set<Provider>) this.pendingSets) {
            this.resolvedSet.add(provider.get());
        }
        this.pendingSets = null;
    }

    /** Resolves the pending providers on first access. */
    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized(this) {
                if(resolvedSet == null) {
                    resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    drainPending();
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
