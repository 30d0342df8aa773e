package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated provider factory chosen by kind, used by
 * unnamed/MultiRoleDelegate.java (kind 27 constructor). It does no work of its own: no ad, no
 * network.
 */
public class tq6 {
    public final Object provider;
    public final int kind;

    public tq6(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
