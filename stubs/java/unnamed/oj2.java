package unnamed;

/**
 * Stand-in for appcompat's obfuscated menu builder, used by unnamed/MultiRoleDelegate.java
 * (TabEventListener) and EditorDelegate.kt. k() gives the root menu, c(boolean) closes it (no-op
 * here).
 */
public class oj2 {
    public oj2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
