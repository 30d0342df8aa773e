// Stand-in for the unserved Firebase Analytics SDK (firebase-analytics): events are dropped.
package com.google.firebase.analytics;

import android.os.Bundle;

/** Logs app events; the stand-in sends nothing anywhere. */
public final class FirebaseAnalytics {
    /** The one instance, handed out by {@code Firebase.analytics}. */
    static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    /** Does nothing. */
    public void logEvent(String name, Bundle params) {
    }
}
