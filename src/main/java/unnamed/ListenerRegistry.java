package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Install state listeners of the in-app update flow, with the logger the install receiver
 * writes to. Callers lock on the registry while changing or copying {@link #listeners}.
 */
public final class ListenerRegistry {
    public final InstallLogger logger;
    public final Set<AppUpdateListener> listeners = new HashSet<>();

    public ListenerRegistry(InstallLogger logger) {
        this.logger = logger;
    }
}
