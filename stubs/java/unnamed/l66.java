package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated holder of a listener handle, used by
 * unnamed/MultiRoleDelegate.java (get). It does no work of its own: no ad, no network.
 */
public class l66 {
    public Object x;
    public Object g;
}
