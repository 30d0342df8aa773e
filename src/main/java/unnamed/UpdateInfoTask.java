package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Finished result of an in-app update check. A listener added later gets the result at once,
 * through the executor it names.
 */
public final class UpdateInfoTask {
    public final UpdateInfo result;

    public UpdateInfoTask(UpdateInfo result) {
        this.result = result;
    }

    public UpdateInfoTask addOnSuccessListener(Executor executor, OnSuccessListener<? super UpdateInfo> listener) {
        final UpdateInfo info = this.result;
        executor.execute(() -> listener.onSuccess(info));
        return this;
    }
}
