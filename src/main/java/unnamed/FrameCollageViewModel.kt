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
 * the API through SourceLoadCoroutine) and the end of each refresh (requestState: true when it
 * failed, e.g. without network).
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
                SourceLoadCoroutine(
                    application,
                    categoryId,
                    ServiceGenerator.createApiService(),
                    FrameDatabase.getDatabase(),
                    HostCallback(this@FrameCollageViewModel, 2),
                ).run()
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
