package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated flag, used by unnamed/MultiRoleDelegate.java
 * (rejectJsReference). It does no work of its own: no ad, no network.
 */
public class gt5 {
    public final Object defaultValue;

    public gt5(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
