/*
 * Lifecycle listener that receives the source and the event for a state change.
 */
package unnamed;

public interface LifecycleListener2 extends LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent2 event);
}
