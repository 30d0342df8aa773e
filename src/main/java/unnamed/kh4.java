package unnamed;

import org.json.JSONObject;

/**
 * Handles one named action sent by the consent form, with its JSON arguments. Returns false for
 * an action it does not know.
 */
public interface kh4 {
    boolean handleAction(String action, JSONObject data);
}
