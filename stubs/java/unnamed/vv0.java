package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' settings v3 transform, used by unnamed/MultiRoleDelegate.java
 * (parseSettings). It keeps the JSON as is.
 */
public class vv0 implements pz3 {
    @Override
    public fz3 r(mu0 timeProvider, JSONObject json) throws JSONException {
        return new fz3(json);
    }
}
