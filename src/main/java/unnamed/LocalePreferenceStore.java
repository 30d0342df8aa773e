package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Keeps the app locale chosen by the user in the "lingver_preference" SharedPreferences: the
 * locale as a JSON object (language, country, variant) under "language_key", and the
 * follow-the-system flag under "follow_system_locale_key".
 */
public final class LocalePreferenceStore {

    public final SharedPreferences preferences;

    /** Returned by getLocale while no locale has been stored. */
    public final Locale defaultLocale;

    public LocalePreferenceStore(Context context) {
        preferences = context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE);
        defaultLocale = AppLocale.defaultLocale;
    }

    /**
     * The stored locale, or the default locale when nothing (or a blank value) is stored. A stored
     * value missing one of the three fields fails with IllegalStateException.
     */
    public Locale getLocale() {
        String json = preferences.getString("language_key", null);
        if (json == null || json.trim().isEmpty()) {
            return defaultLocale;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new Locale(object.getString("language"), object.getString("country"),
                    object.getString("variant"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the locale, read back by getLocale. */
    public void persistLocale(Locale locale) {
        JSONObject object = new JSONObject();
        try {
            object.put("language", locale.getLanguage());
            object.put("country", locale.getCountry());
            object.put("variant", locale.getVariant());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString("language_key", object.toString()).apply();
    }

    /** Whether the app follows the system locale instead of the stored one (false when unset). */
    public boolean isFollowingSystemLocale() {
        return preferences.getBoolean("follow_system_locale_key", false);
    }
}
