package androidx.appcompat.widget;

import unnamed.TabEventListener;
import unnamed.oj2;

/**
 * Stand-in for appcompat's obfuscated action menu presenter (b), used by
 * unnamed/MultiRoleDelegate.java (TabEventListener role): g is its menu, Z the id of the open sub
 * menu, x its callback.
 */
public class b {
    public oj2 g;
    public int Z;
    public TabEventListener x;
}
