/*
 * Callback reporting the start, the end and the float progress of some work.
 */
package unnamed;

public interface ProgressCallback {
    public void onStart();

    public void onEnd();

    public void setProgress(float processed);
}
