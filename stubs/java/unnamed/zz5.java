package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated JS engine reference, used by
 * unnamed/MultiRoleDelegate.java (rejectJsReference) and unnamed/MultiTypeAdapter.java (r.H()).
 * Its calls do nothing.
 */
public class zz5 {
    /** Engine this reference belongs to; null in the stand-in. */
    public zz5 r;

    public void C(String where, Throwable t) {
    }

    public void B() {
    }

    public void H() {
    }
}
