/*
 * Holds a RealCall only weakly and keeps a strong reference to its key, so the key stays readable
 * after the call is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference {

    public final Object cleanupKey;

    public CleanupReference(okhttp3.internal.connection.RealCall cleanupTarget, Object cleanupKey) {
        super(cleanupTarget);
        this.cleanupKey = cleanupKey;
    }
}
