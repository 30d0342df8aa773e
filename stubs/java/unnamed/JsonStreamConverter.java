// Stand-in for the ads SDK's JSON to stream conversion, which this build does not hold.
package unnamed;

import org.json.JSONObject;

/** Turns a JSON object into a stream to send (unnamed/AdsTaskDispatcher.java). */
public interface JsonStreamConverter {
    Object jsonToStream(JSONObject json);
}
