/*
 * Reports an outcome as a JSON object or an error message.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject json);

    void onError(String message);
}
