package unnamed;

import org.json.JSONObject;

/**
 * Both parts are left unwritten. writeTo still casts, so data that is not a JSONObject throws.
 */
public final class EmptyJsonCallback implements Writable {
    @Override // unnamed.Writable
    public void onPrepare(Object obj) {
    }

    @Override // unnamed.Writable
    public void writeTo(Object data) {
        JSONObject object = (JSONObject) data;
    }
}
