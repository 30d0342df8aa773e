/*
 * Supplies the ad configuration as an asynchronous Task and the settings as fz3.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ConfigProvider {
    Task getAdConfig();

    fz3 getSettings();
}
