// Stand-in for Firebase Crashlytics' JSON object of user data, which this build does not hold.
package unnamed;

import org.json.JSONObject;

/** A JSONObject; it adds nothing. */
public class UserDataJson extends JSONObject {
}
