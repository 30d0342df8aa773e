package unnamed;

/**
 * Stand-in for Firebase Crashlytics' breadcrumb handler, used by unnamed/MultiTypeAdapter.java.
 */
public class aj0 {
    public cj0 a;

    public aj0(cj0 controller) {
        this.a = controller;
    }
}
