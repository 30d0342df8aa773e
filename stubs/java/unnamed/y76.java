package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated provider factory combining five providers, used by
 * unnamed/MultiRoleDelegate.java (kind 27 constructor). It does no work of its own: no ad, no
 * network.
 */
public class y76 {
    public final Object[] providers;
    public final int kind;

    public y76(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.providers = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }
}
