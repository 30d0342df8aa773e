package unnamed;

/**
 * Stand-in for appcompat's obfuscated sub menu builder, used by unnamed/MultiRoleDelegate.java
 * (TabEventListener): a0 is the parent menu, b0 the item whose id is a.
 */
public class me4 extends oj2 {
    public oj2 a0;
    public Item b0;

    /** The sub menu's item; a is its id. */
    public static class Item {
        public int a;
    }
}
