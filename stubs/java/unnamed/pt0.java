package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated loader (built from a context and a kind), used by
 * unnamed/MultiRoleDelegate.java (kind 23 constructor). It does no work of its own: no ad, no
 * network.
 */
public class pt0 {
    public final Context context;
    public final int kind;

    public pt0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
