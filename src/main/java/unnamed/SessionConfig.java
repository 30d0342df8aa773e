/*
 * Groups references for a session and offers two ways to duplicate them. Both duplicates share the
 * referenced objects instead of copying them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SessionConfig {
    public Context context;
    public ImageSource2 source;
    public Bundle extras;
    public SnapshotHolder holder;
    public EventTracker tracker;
    public ViewState viewState;
    public int flags;

    public SessionConfig() {
        super();
        flags = 0;
    }

    /**
     * Leaves holder null and flags 0, unlike the copy constructor, which carries every field over.
     */
    public SessionConfig copy() {
        final SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.context = context;
        sessionConfig.source = source;
        sessionConfig.extras = extras;
        sessionConfig.tracker = tracker;
        sessionConfig.viewState = viewState;
        return sessionConfig;
    }

    public SessionConfig(SessionConfig sessionConfig) {
        super();
        this.context = sessionConfig.context;
        this.source = sessionConfig.source;
        this.extras = sessionConfig.extras;
        this.holder = sessionConfig.holder;
        this.tracker = sessionConfig.tracker;
        this.viewState = sessionConfig.viewState;
        this.flags = sessionConfig.flags;
    }
}
