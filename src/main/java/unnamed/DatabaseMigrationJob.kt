/*
 * Fills the background table for one key, then brings the stored background version up to the
 * current background value and saves it.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import kotlinx.coroutines.CoroutineScope

class DatabaseMigrationJob(
  @JvmField val database: FrameDatabase,
  @JvmField val replace: Boolean,
  @JvmField val key: String,
  @JvmField val context: Context,
  @JvmField val frames: List<Background>
) : suspend (CoroutineScope) -> Unit? {
  override suspend fun invoke(scope: CoroutineScope): Unit? {
    // Fill the background table for this key
    val dao = database.getBackgroundDao()
    // When replace is false the given frames overwrite the key's rows; when true, rows come from
    // VersionHelper only if the key has none yet.
    if (!replace) {
      dao.replaceAll(key, frames)
    } else if (dao.isEmpty(key)) {
      val data = VersionHelper.listFramesFor(context, key)
      dao.replaceAll(key, data)
    }
    val versionDao = database.getVersionDao()
    // With no stored version the job ends here and returns null instead of Unit.
    val updatedVersion = versionDao.getVersion() as Version? ?: return null
    updatedVersion.let {
      // Example: backgroundVersion 3 and background 5 make both fields 5 before the upsert; equal
      // values skip the write.
      if (it.backgroundVersion != it.background) {
        it.backgroundVersion = it.background
        it.backgroundLast = it.background
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { c -> versionDao.upsertSuspend(c, it) }
      }
    }
    return Unit
  }
}
