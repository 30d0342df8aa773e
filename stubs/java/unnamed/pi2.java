package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated context holder, used by
 * unnamed/MultiRoleDelegate.java (createContextHolder). It does no work of its own: no ad, no
 * network.
 */
public class pi2 {
    public Context d;
}
