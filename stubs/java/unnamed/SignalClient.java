// Stand-in for the Google Mobile Ads SDK's signal service client, which this build does not hold.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

/**
 * The client TimedSignalProvider builds (kind 1, with its context) and asks for the task of its
 * signal. The service behind it is not held, so there is no task: getResultConsumer gives null,
 * which TimedSignalProvider's asynchronous path answers with its empty result.
 */
public final class SignalClient {
    public final int kind;
    public final Context context;

    public SignalClient(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public Task getResultConsumer() {
        return null;
    }
}
