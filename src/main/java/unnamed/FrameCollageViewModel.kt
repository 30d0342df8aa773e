package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of a frame collage tab (TabFrameCollageFragment): the category id, the category's
 * collages as stored in the database (repository.getFrameCollages, which also refreshes them from
 * the API) and the end of each refresh (requestState: true when it failed, e.g. without network).
 */
class FrameCollageViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var categoryId: String = "-1"

    @JvmField
    var frameCollages: LiveNullableValue<List<FrameCollage>>? = null

    @JvmField
    val requestState = LiveNullableValue<Boolean>()

    @JvmField
    val repository = Repository()

    /** Reads the collages of a category from the database and refreshes them from the API. */
    inner class Repository {
        fun getFrameCollages(categoryId: String): LiveNullableValue<List<FrameCollage>> {
            val dao = FrameDatabase.getDatabase().getFrameCollageDao()
            val stored = StoredValue(dao.observeByCategory(categoryId))
            viewModelScope.launch(Dispatchers.IO) {
                var failed = false
                try {
                    val response = ServiceGenerator.createApiService().fetchPhotoStickerItems(
                        ServiceGenerator.VERSION_NAME,
                        ServiceGenerator.APPLICATION_ID,
                        categoryId,
                        "100",
                    )
                    val collages = ArrayList<FrameCollage>()
                    response.results?.forEach {
                        val collage = it as FrameCollage
                        collage.setFrameCollageCategoryId(categoryId)
                        collages.add(collage)
                    }
                    // Stored rows keep their download state (FrameCollageDao.deleteAndInsert).
                    dao.deleteAndInsert(categoryId, collages)
                } catch (e: Exception) {
                    e.printStackTrace()
                    failed = true
                }
                requestState.postValue(failed)
            }
            return stored
        }
    }

    /** Carries the values of a database LiveData while it is observed itself. */
    class StoredValue<T>(private val source: LiveData<T>) : LiveNullableValue<T>() {
        private val observer = Observer<T> { value = it }

        override fun onActive() {
            source.observeForever(observer)
        }

        override fun onInactive() {
            source.removeObserver(observer)
        }
    }
}
