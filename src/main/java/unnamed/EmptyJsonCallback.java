package unnamed;

import org.json.JSONObject;

/**
 * Both results are ignored. onSuccess still casts, so data that is not a JSONObject throws.
 */
public final class EmptyJsonCallback implements Writable {
    @Override // unnamed.Writable
    public void onFailure(Object obj) {
    }

    @Override // unnamed.Writable
    public void onSuccess(Object data) {
        JSONObject object = (JSONObject) data;
    }
}
