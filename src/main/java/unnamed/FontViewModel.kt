package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the font list (FontFragment): the stored fonts, whether they are still loading,
 * the error of the last failed download, and the progress of font downloads by font id. A
 * finished download stores the font's file path and downloaded flag in the font table.
 */
class FontViewModel(application: Application) : BaseViewModel(application) {
    /** Which editing screen hosts the list (0 collage, 1 frame, 2 free style, 3 editor, 4 mirror), -1 none. */
    @JvmField
    var sourceType = -1

    @JvmField
    val fontsLive = MutableLiveData<List<Font>>()

    @JvmField
    val loadingLive = MutableLiveData<Boolean>()

    @JvmField
    val errorLive = LiveNullableValue<DownloadError>()

    /** Download progress reports by font id. */
    @JvmField
    val queue = MutableLiveData<HashMap<String, DownloadItem>>(HashMap())

    private val fontDao = FrameDatabase.getDatabase().getFontDao()
    private var loadJob: Job? = null

    /** Starts following the font table once; every change is posted to [fontsLive]. */
    fun loadFonts() {
        if (loadJob != null) return
        loadingLive.value = true
        loadJob = viewModelScope.launch {
            fontDao.observeAllFonts().collect { fonts ->
                fontsLive.value = fonts
                loadingLive.value = false
            }
        }
    }

    /** Puts a progress report in [queue], replacing the earlier one of the same font. */
    fun updateDownloadItem(item: DownloadItem) {
        val map = HashMap(queue.value ?: HashMap())
        map[item.frameId] = item
        queue.postValue(map)
    }

    /** The file of the font is at path: it is stored as downloaded and reported completed. */
    fun onFontDownloaded(data: DownloadData, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val font = fontsLive.value?.firstOrNull { it.id == data.id }
            if (font != null) {
                font.setFontPath(path)
                font.setDownloaded(true)
                font.setDownloading(false)
                font.setProgress(100)
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { fontDao.updateSuspend(it, font) }
            }
            updateDownloadItem(DownloadItem(data.id, 1, 100, false, true, false, null))
        }
    }

    /** The download of the font failed with error. */
    fun onFontDownloadFailed(data: DownloadData, error: DownloadError) {
        updateDownloadItem(DownloadItem(data.id, 1, 0, false, false, true, error))
        errorLive.postValue(error)
    }
}
