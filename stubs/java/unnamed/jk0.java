package unnamed;

/**
 * Stand-in for Firebase Crashlytics' background worker, used by unnamed/MultiTypeAdapter.java.
 * Submitted tasks are dropped.
 */
public class jk0 {
    public Object a(Runnable task) {
        return null;
    }
}
