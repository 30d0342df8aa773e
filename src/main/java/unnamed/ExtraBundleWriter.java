/*
 * Writes one string list to a target chosen by kind. Kind 0 puts it under "ad_types" in a
 * PrefEditor's extra bundle in onPrepare and in its editor in writeTo. Kind 1 writes it under
 * "android_permissions" in writeTo only. Any other kind joins it with commas into a JSONObject's
 * "eid" field.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtraBundleWriter implements Writable {
    public final int kind;
    /**
     * The list written for every kind, whatever the caller passed: ad types, permissions or
     * experiment ids.
     */
    public final ArrayList experimentIds;

    public ExtraBundleWriter(final int kind, final ArrayList experimentIds) {
        this.kind = kind;
        this.experimentIds = experimentIds;
    }

    private final void skipExtras(final Object o) {}

    private final void skipMain(final Object o) {}

    @Override
    public final void onPrepare(final Object o) {
        switch (this.kind) {
            case 0: {
                ((PrefEditor) o).extraBundle.putStringArrayList("ad_types", this.experimentIds);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void writeTo(final Object o) {
        switch (this.kind) {
            case 0: {
                ((PrefEditor) o).editor.putStringArrayList("ad_types", this.experimentIds);
                return;
            }
            case 1: {
                ((PrefEditor) o).editor.putStringArrayList("android_permissions", this.experimentIds);
                return;
            }
            default: {
                // The target must be a JSONObject here; a JSONException from put is only logged,
                // so the field is simply absent.
                final JSONObject object = (JSONObject) o;
                try {
                    object.put("eid", TextUtils.join(",", this.experimentIds));
                }
                catch (JSONException ex) {
                    Log2.warn("Failed putting experiment ids.");
                }
                return;
            }
        }
    }
}
