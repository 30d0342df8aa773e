/*
 * Binder interface, since it extends IInterface. Names are passed as plain strings, and getSession
 * is the only call that returns a value. registerListener takes a SessionListener instead of a
 * wrapper.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface for sessions; most calls take the session as an IObjectWrapper.
 */
public interface SessionService extends IInterface {
    IObjectWrapper getSession(String name);

    void addSession(IObjectWrapper request);

    void updateSession(IObjectWrapper request);

    void removeSession(IObjectWrapper request);

    void setSessionName(IObjectWrapper request, String name);

    void destroySession(IObjectWrapper request);

    void registerListener(SessionListener listener);

    void notifyResult(IObjectWrapper wrapper, int type);

    void disconnect();
}
