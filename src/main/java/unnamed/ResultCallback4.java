package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultCallback4 {
    /**
     * Receives the result as a Task in one call.
     */
    void onResult(Task result);
}
