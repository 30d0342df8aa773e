// Stand-in for the ads SDK's (OMID) JSON helper, which this build does not hold.
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/** Compares JSON values by content (NativeViewUpdateTask skips props equal to the cached ones). */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Whether both are null, or both hold the same keys with equal values. */
    public static boolean equalsJson(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length() != b.length()) {
            return false;
        }
        Iterator keys = a.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (!b.has(key) || !equalValues(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean equalValues(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return equalsJson((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray left = (JSONArray) a;
            JSONArray right = (JSONArray) b;
            if (left.length() != right.length()) {
                return false;
            }
            for (int i = 0; i < left.length(); i++) {
                if (!equalValues(left.opt(i), right.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }
}
