// Stand-in for Firebase Remote Config's source of the active configs (of ScheduledTask), which this build does not hold.
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Loads the active configs; the task completes with them. (Not AppUtilsParts.ConfigSource, the
 * Crashlytics settings role of the same name.)
 */
public interface ConfigSource {
    Task load();
}
