package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated holder of a context holder, used by
 * unnamed/MultiRoleDelegate.java (createContextHolder). It does no work of its own: no ad, no
 * network.
 */
public class p76 {
    public Object d;
}
