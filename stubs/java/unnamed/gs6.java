package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated result parcel, used by
 * unnamed/MultiRoleDelegate.java (dispatchResult). It does no work of its own: no ad, no network.
 */
public class gs6 {
    public Object value;

    public Object g() {
        return value;
    }
}
