package unnamed;

/**
 * Stand-in for an obfuscated library class, the default target (API 24 and up), used by
 * unnamed/MultiRoleDelegate.java (int constructor). It does nothing.
 */
public class bh1 {
}
