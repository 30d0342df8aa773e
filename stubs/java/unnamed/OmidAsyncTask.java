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
}
