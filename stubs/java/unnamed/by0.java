package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' default settings transform (a kind-chosen class), used by
 * unnamed/MultiRoleDelegate.java (parseSettings) and MultiTypeAdapter (by0.r). It gives settings
 * with no values (defaults).
 */
public class by0 implements pz3 {
    public static final by0 r = new by0(0);
    public final int kind;

    public by0(int kind) {
        this.kind = kind;
    }

    @Override
    public fz3 r(mu0 timeProvider, JSONObject json) throws JSONException {
        return new fz3(new JSONObject());
    }
}
