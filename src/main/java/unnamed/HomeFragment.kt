package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of FrameCollageFragment (named HomeFragment in the app): the frame collage
 * categories as stored in the database, refreshed from the API by loadData, the device's
 * connectivity, and the id of the category whose page is shown.
 */
class HomeFragment(application: Application) : BaseViewModel(application) {
    private val database: FrameDatabase = FrameDatabase.getDatabase()

    @JvmField
    val categories: LiveData<List<FrameCollageCategory>> =
        database.getFrameCollageCategoryDao().observeAllCategories()

    @JvmField
    val networkMonitor: LazyValue<NetworkMonitor> = LazyValue { networkState.value }

    @JvmField
    val frameCollageCategoryId = LiveNullableValue<String>()

    fun loadData() {
        loadFrameCollageCategories()
    }

    /** Fetches the categories and stores them; a failed fetch leaves the stored ones. */
    fun loadFrameCollageCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ServiceGenerator.createApiService().fetchPhotoStickerCategories(
                    ServiceGenerator.VERSION_NAME,
                    ServiceGenerator.APPLICATION_ID,
                    "100",
                )
                val list = ArrayList<FrameCollageCategory>()
                response.results?.forEach { list.add(it as FrameCollageCategory) }
                database.getFrameCollageCategoryDao().deleteAndInsert(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
