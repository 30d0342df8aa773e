package unnamed;

import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app update manager of the home screen. Its callers read update state and the update
 * intent in a shape Play's AppUpdateManager does not offer, so this is a plain stand-in: every
 * check reports that no update is available, and registered install listeners are kept but never
 * called (no update is ever downloaded).
 */
public final class InAppUpdateManager {
    public final Context context;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public InAppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Answers at once: no update available, nothing installing, no update intent.
     */
    public UpdateInfoTask getAppUpdateInfo() {
        return new UpdateInfoTask(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE, null, 0, null));
    }

    /**
     * Would install a downloaded update and restart the app; the stand-in never downloads one,
     * so there is nothing to install.
     */
    public void completeUpdate() {
    }

    /**
     * Install state listeners of the manager.
     */
    public static final class ListenerRegistry {
        public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        public synchronized void registerListener(InstallStateUpdatedListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }
}
