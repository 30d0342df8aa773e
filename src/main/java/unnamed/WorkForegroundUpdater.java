/*
 * Holds the task executor, a progress holder and the object returned by the work database's B
 * method, and registers a log tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        WorkLogger.createTag("WMFgUpdater");
    }

    public final BackgroundExecutor taskExecutor;

    public final SettingsController workSpecDao;

    public final AppStateHolder progressTracker;

    public WorkForegroundUpdater(WorkDatabase workDatabase, BackgroundExecutor taskExecutor, AppStateHolder appStateHolder) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = appStateHolder;
        this.workSpecDao = workDatabase.B();
    }
}
