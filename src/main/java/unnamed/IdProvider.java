package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's app-measurement id bridge (CommonUtils.decorateUrlWithAdIds).
 * It is never available and gives no ids, so URLs stay unchanged.
 */
public final class IdProvider {
    public boolean isAvailable(Context context) {
        return false;
    }

    public String getId(Context context) {
        return null;
    }

    public String getGmpAppId(Context context) {
        return null;
    }

    public String getFbsAppInstanceId(Context context) {
        return null;
    }

    public void record(Context context, String key, String id, Object extras) {
    }

    public static Object defaultNull(Map map) {
        return map;
    }
}
