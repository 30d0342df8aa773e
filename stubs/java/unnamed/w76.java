package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated object built on a context, used by
 * unnamed/MultiRoleDelegate.java (createContextHolder). It does no work of its own: no ad, no
 * network.
 */
public class w76 {
    public final Context context;

    public w76(Context context) {
        this.context = context;
    }
}
