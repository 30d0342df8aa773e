package unnamed;

/**
 * Stand-in for Firebase Crashlytics' current time provider (a kind-chosen class), used by
 * unnamed/MultiRoleDelegate.java (parseSettings), MultiTypeAdapter and EditorDelegate.kt. a()
 * gives the current time in milliseconds.
 */
public class mu0 {
    public final int kind;

    public mu0(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
