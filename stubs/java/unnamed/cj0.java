package unnamed;

/**
 * Stand-in for Firebase Crashlytics' controller, used by unnamed/MultiTypeAdapter.java to record
 * analytics breadcrumbs. It records nothing.
 */
public class cj0 {
    /** Start time in ms. */
    public long d;

    /** Worker holder; its {@code d} is the worker (a jk0) breadcrumbs go to. */
    public final Workers o = new Workers();

    /** Holds the worker. */
    public static final class Workers {
        public Object d = new jk0();
    }
}
