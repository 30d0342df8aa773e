// Stand-in for the UMP consent SDK's consent request task, which this build does not hold.
package unnamed;

import android.app.Activity;

/**
 * Keeps what it was made with: the component graph, the activity, the request parameters, both
 * callbacks, a kind and a flag. What the request does is shown by no caller here.
 */
public final class ConsentRequestTask implements Runnable {
    public final DataStoreHolderLoader loader;
    public final Activity activity;
    public final RequestParameters parameters;
    public final RetrySuccessCallback successCallback;
    public final RetryFailureCallback failureCallback;
    public final int kind;
    public final boolean flag;

    public ConsentRequestTask(DataStoreHolderLoader loader, Activity activity, RequestParameters parameters,
            RetrySuccessCallback successCallback, RetryFailureCallback failureCallback, int kind, boolean flag) {
        this.loader = loader;
        this.activity = activity;
        this.parameters = parameters;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
