/*
 * Starts a frame-loading coroutine when invoked, but only when the app's preferences report the
 * version as synced. The constructor captures everything the loader needs. invoke passes the
 * application, session key, force flag, API service and database to a new LoadFramesCoroutine and
 * hands it to Assertions.startTask on the captured scope.
 */
package unnamed;

import android.app.Application;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalSyncRunner implements Action {

    public final Application application;
    public final CoroutineScope scope;
    public final String sessionKey;
    /**
     * Passed through unchanged to the loader; this class never reads it for its own decisions.
     */
    public final boolean forceRefresh;
    public final ApiService apiService;
    public final FrameDatabase database;

    public ConditionalSyncRunner(
            Application application,
            CoroutineScope scope,
            String sessionKey,
            boolean forceRefresh,
            ApiService apiService,
            FrameDatabase database) {

        this.application = application;
        this.scope = scope;
        this.sessionKey = sessionKey;
        this.forceRefresh = forceRefresh;
        this.apiService = apiService;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        Application app = this.application;
        // Loading starts only when the model version is stored (its fetch succeeded). Either way
        // the result is Unit, so callers cannot tell whether a load was started.
        if (VersionUpdaterKt.isVersionSynced(VersionUpdaterKt.appPreferences(app))) {
            ApiService api = this.apiService;
            FrameDatabase db = this.database;
            String session = this.sessionKey;
            boolean force = this.forceRefresh;

            // Every qualifying call builds and submits a new loader, and nothing here stops
            // repeated calls from submitting several.
            LoadFramesCoroutine loader = new LoadFramesCoroutine(app, session, force, api, db, null);
            Assertions.startTask(this.scope, null, null, loader, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
