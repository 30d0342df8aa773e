package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated listener handle, used by
 * unnamed/MultiRoleDelegate.java (get). It does no work of its own: no ad, no network.
 */
public class g73 {
}
