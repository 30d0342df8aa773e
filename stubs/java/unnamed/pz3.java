package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' settings JSON transform, used by
 * unnamed/MultiRoleDelegate.java (parseSettings).
 */
public interface pz3 {
    fz3 r(mu0 timeProvider, JSONObject json) throws JSONException;
}
