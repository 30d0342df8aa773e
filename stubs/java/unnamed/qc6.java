package unnamed;

import android.app.Application;

/**
 * Stand-in for the User Messaging Platform's storage key resolver, used by
 * unnamed/AppStateHolder.java (handleAction). Without the UMP SDK no key is known, so Q
 * returns null and the caller skips the key.
 */
public final class qc6 {
    private qc6() {
    }

    public static KeyValueApplier Q(Application application, String key) {
        return null;
    }
}
