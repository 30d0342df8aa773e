package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated show-error exception, used by
 * unnamed/MultiRoleDelegate.java (showError). It does no work of its own: no ad, no network.
 */
public class gl6 extends Exception {
    public gl6(String message) {
        super(message);
    }
}
