package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK internal object held by unnamed/MultiTypeAdapter.java (kind 16).
 * It only keeps the context and does nothing.
 */
public class it0 {
    public final Context context;

    public it0(int kind, Context context) {
        this.context = context;
    }
}
