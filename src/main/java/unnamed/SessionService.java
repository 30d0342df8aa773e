package unnamed;

import android.os.IInterface;

/**
 * Remote interface for sessions; most calls take the session as a RemoteRequest.
 */
public interface SessionService extends IInterface {
    RemoteRequest getSession(String name);

    void addSession(RemoteRequest request);

    void updateSession(RemoteRequest request);

    void removeSession(RemoteRequest request);

    void setSessionName(RemoteRequest request, String name);

    void destroySession(RemoteRequest request);

    void registerListener(SessionListener listener);

    void notifyResult(ObjectWrapper wrapper, int type);

    void disconnect();
}
