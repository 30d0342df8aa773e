package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated provider (double-checked provider of a factory),
 * used by unnamed/MultiRoleDelegate.java (kind 27 constructor). It does no work of its own: no ad,
 * no network.
 */
public class iy7 {
    public final Object factory;

    public iy7(Object factory) {
        this.factory = factory;
    }

    /** Wraps a factory; the stand-in never creates anything. */
    public static iy7 b(Object factory) {
        return new iy7(factory);
    }
}
