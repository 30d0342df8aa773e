// Stand-in for the ads SDK's (OMID) background task base, which this build does not hold.
package unnamed;

import android.os.AsyncTask;

/**
 * A background task working on the state of its host; subclasses give doInBackground.
 */
public abstract class OmidAsyncTask extends AsyncTask<Object, Void, Object> {
    /** The host whose state the task reads and changes. */
    public final OmidTaskHost taskHost;

    protected OmidAsyncTask(OmidTaskHost taskHost) {
        this.taskHost = taskHost;
    }

    /**
     * Takes the task's result string (NativeViewUpdateTask hands its result here after its own
     * work). What the SDK's base does with it is not shown in the first commit; here nothing.
     */
    public void handleResult(String result) {
    }
}
