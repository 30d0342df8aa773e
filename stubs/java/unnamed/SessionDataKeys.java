// Stand-in for Firebase sessions data keys, which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the session data in the preferences data store (androidx.datastore Preferences).
 */
public final class SessionDataKeys {
    /** Key of the stored session id. */
    public static final Preferences.Key<String> dataKey = PreferencesKeys.stringKey("session_id");

    private SessionDataKeys() {
    }
}
