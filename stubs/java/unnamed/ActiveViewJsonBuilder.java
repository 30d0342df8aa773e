// Stand-in for the ads SDK's active view JSON writer, which this build does not hold.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes an active view state as JSON (unnamed/ActiveViewReporter.java sends what it writes). */
public interface ActiveViewJsonBuilder {
    JSONObject toJson(SessionRecord state) throws JSONException;
}
