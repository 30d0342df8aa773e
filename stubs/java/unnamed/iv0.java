package unnamed;

/**
 * Stand-in for an obfuscated library class, the default target below API 24, chosen by kind, used
 * by unnamed/MultiRoleDelegate.java (int constructor). It does no work of its own: no ad, no
 * network.
 */
public class iv0 {
    public final int kind;

    public iv0(int kind) {
        this.kind = kind;
    }
}
