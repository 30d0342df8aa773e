// Stand-in for Firebase sessions data, which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

/**
 * Session data read from the preferences data store: the stored session id, null when none was
 * stored.
 */
public final class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionData(sessionId=" + sessionId + ")";
    }
}
