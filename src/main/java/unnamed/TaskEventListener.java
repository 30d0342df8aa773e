/*
 * Callback interface for lifecycle events of a MatrixTransformBase task, with one method per
 * event; onDetached is the only one that carries no task.
 */
package unnamed;

public interface TaskEventListener {

    void onAttached(MatrixTransformBase task);

    void onCreated(MatrixTransformBase task);

    void onStarted(MatrixTransformBase task);

    void onResumed(MatrixTransformBase task);

    void onSaved(MatrixTransformBase task);

    void onPaused(MatrixTransformBase task);

    void onStopped(MatrixTransformBase task);

    void onError(MatrixTransformBase task);

    void onDestroyed(MatrixTransformBase task);

    void onDetached();
}
