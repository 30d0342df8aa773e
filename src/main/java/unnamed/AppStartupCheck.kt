package unnamed

import android.app.Application

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Performs version checks at app startup. It decides which background task
 * needs to be triggered based on a stored preference.
 */
class AppStartupCheck(

    /**
     * A reference to the application. Needed to access `PrefsHelper`
     * and to pass down to the next check.
     */
    private val application: Application,

    /**
     * The API service used by the version checks.
     */
    private val apiService: ApiService,

    /**
     * The local database holding the version information.
     */
    private val database: FrameDatabase
) {

    /**
     * Decides which version check process to start based on a conditional flag.
     *
     * @param coroutineScope The `CoroutineScope` in which this function is running.
     */
    suspend fun run(coroutineScope: CoroutineScope){
        // Step 1: Check if the conditional flag is set.
        val prefs = application.appPreferences()
        val shouldCheckVersion = prefs.isVersionSynced()

        // The stored preference alone chooses the path. Only one of the two checks runs on each
        // startup.
        if (shouldCheckVersion) {
            // TRUE PATH: Run the version check on the IO dispatcher.
            withContext(Dispatchers.IO) {
                // withContext returns only after this run and any children started in the scope
                // passed to it have finished.
                checkFrameVersion(
                    database, apiService,
                )
            }
        } else {
            // This path stays on the caller's dispatcher rather than switching to IO.
            val versionDao = database.getVersionDao()
            // FALSE PATH: Run the model version update with a follow-up check.
            val versionCheck: () -> Unit = {
                coroutineScope.launch(Dispatchers.IO) {
                    checkFrameVersion(this@AppStartupCheck.database, this@AppStartupCheck.apiService)
                }
            }
            // ModelVersionCheck is given the caller's coroutineScope, not a child of this call, so
            // work started in that scope is not awaited here.
            VersionUpdater.updateModelVersion(
                this@AppStartupCheck.application,
                this@AppStartupCheck.apiService,
                versionDao,
                versionCheck
            )
        }
    }
}
