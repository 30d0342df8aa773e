package unnamed

import kotlin.Unit

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitializer(
  @JvmField val application: Application,
  @JvmField val apiService: ApiService,
  @JvmField val database: FrameDatabase,
  @JvmField val firstCallback: (() -> Unit)?,
  @JvmField val secondCallback: (() -> Unit)?
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // A new install runs the full init on the IO dispatcher and returns its result; otherwise only
    // the model version update runs.
    if (PrefsHelper.get(application).isNewInstall) {
      return withContext(
        Dispatchers.IO,
        InitCoroutine(firstCallback, secondCallback, apiService, database)
      )
    }
    val versionDao = database.getVersionDao()
    val callback = MigrationCallback(application, scope, firstCallback, secondCallback, apiService, database, 1)
    // The callbacks reach the updater only wrapped in MigrationCallback.
    VersionUpdater.updateModelVersion(application, apiService, versionDao, callback)
    return Unit
  }
}
