package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated flag reader (pu5.d.c.a(flag)), used by
 * unnamed/MultiRoleDelegate.java (rejectJsReference). It does no work of its own: no ad, no
 * network.
 */
public class pu5 {
    public static final pu5 d = new pu5();
    public final pu5 c = this;

    /** Gives the flag's default value; no remote config is read. */
    public Object a(gt5 flag) {
        return flag.defaultValue;
    }
}
