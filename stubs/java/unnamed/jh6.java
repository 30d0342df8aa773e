package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated error callback, used by
 * unnamed/MultiRoleDelegate.java (showError). o() does nothing.
 */
public class jh6 {
    public void o(Object error) {
    }
}
