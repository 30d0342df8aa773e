/*
 * Runs as a background step that clears the host's instance field to null and returns null.
 */
package unnamed;

public final class ClearFieldBackgroundTask extends OmidAsyncTask {
    public ClearFieldBackgroundTask(OmidTaskHost taskHost) {
        super(taskHost);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        taskHost.instance = null;
        return null;
    }
}
