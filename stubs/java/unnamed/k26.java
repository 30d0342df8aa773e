package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated result listener, used by
 * unnamed/MultiRoleDelegate.java (dispatchResult). o() does nothing.
 */
public class k26 {
    public void o(Object result) {
    }
}
