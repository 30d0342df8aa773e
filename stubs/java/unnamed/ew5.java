package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated banner ad loader factory, used by
 * unnamed/MultiRoleDelegate.java (kind 27 constructor). It does no work of its own: no ad, no
 * network.
 */
public class ew5 {
    public final Object[] providers;

    public ew5(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.providers = new Object[] {a, b, c, d, e, f, g, h, i};
    }
}
