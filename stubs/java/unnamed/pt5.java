package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated flag table, used by unnamed/MultiRoleDelegate.java
 * (rejectJsReference). It does no work of its own: no ad, no network.
 */
public final class pt5 {
    /** Off by default. */
    public static final gt5 p7 = new gt5(Boolean.FALSE);

    private pt5() {
    }
}
