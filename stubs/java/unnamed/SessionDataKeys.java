// Stand-in for Firebase sessions data keys, which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

/**
 * Keys of the session data in the preferences data store (PreferenceMap).
 */
public final class SessionDataKeys {
    /** Key of the stored session id. */
    public static final String dataKey = "session_id";

    private SessionDataKeys() {
    }
}
