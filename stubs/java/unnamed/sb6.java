package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated ads component graph, used by
 * unnamed/MultiRoleDelegate.java (kind 27 constructor). Its providers stay null; it builds
 * nothing.
 */
public class sb6 {
    public iy7 x;
    public iy7 F0;
    public iy7 c;
    public iy7 A;
    public iy7 j;
    public iy7 C;
}
