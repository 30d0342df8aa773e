/*
 * Two no-argument callbacks: onReady signals readiness and onClosed signals closing.
 */
package unnamed;

public interface LifecycleListener {

    void onReady();

    void onClosed();
}
