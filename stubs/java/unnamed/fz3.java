package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' settings, used by unnamed/MultiRoleDelegate.java
 * (parseSettings). It keeps the parsed JSON.
 */
public class fz3 {
    public final JSONObject json;

    public fz3(JSONObject json) {
        this.json = json;
    }
}
