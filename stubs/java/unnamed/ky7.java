package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated instance factory (a provider of one fixed value),
 * used by unnamed/MultiRoleDelegate.java (kind 27 constructor). It does no work of its own: no ad,
 * no network.
 */
public class ky7 extends iy7 {
    public ky7(Object instance) {
        super(instance);
    }

    public static ky7 a(Object instance) {
        return new ky7(instance);
    }
}
