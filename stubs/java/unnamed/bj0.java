package unnamed;

/**
 * Stand-in for Firebase Crashlytics' breadcrumb-writing task, used by unnamed/MultiTypeAdapter.java.
 * Running it does nothing.
 */
public class bj0 implements Runnable {
    public final cj0 controller;
    public final long timestamp;
    public final String message;
    public final int kind;

    public bj0(cj0 controller, long timestamp, String message, int kind) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
