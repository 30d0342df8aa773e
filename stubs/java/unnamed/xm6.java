package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Mobile Ads SDK's shared-preferences holder, used by unnamed/MultiTypeAdapter.java
 * (getInstance, setPaidV2Option, isPaidV2Option). It keeps the flags in a private preference file
 * of its own and sends nothing anywhere.
 */
public class xm6 {
    /** The one shared holder, created by MultiTypeAdapter. */
    public static xm6 r;

    /** The SharedPreferences the flags are kept in. */
    public final Object g;

    public xm6(int kind, Context context) {
        this.g = context.getApplicationContext().getSharedPreferences("ads_flags_standin", Context.MODE_PRIVATE);
    }

    public void u(String key, boolean value) {
        ((SharedPreferences) this.g).edit().putBoolean(key, value).apply();
    }

    public void w(String key) {
        ((SharedPreferences) this.g).edit().remove(key).apply();
    }
}
