// Stand-in for Firebase Remote Config's fetch handler (of ScheduledTask), which this build does not hold.
package unnamed;

import com.google.android.gms.tasks.Task;

/** Starts one fetch of the given type; the task completes with its outcome. */
public interface ConfigFetchHandler {
    Task fetchNow(FetchType type, int attempt);
}
