package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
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
    val fontsLive = MutableLiveData<List<Any>>()

    @JvmField
    val loadingLive = MutableLiveData<Boolean>()

    @JvmField
    val errorLive = LiveNullableValue<DownloadError>()

    /** Download progress reports by font id. */
    @JvmField
    val queue = MutableLiveData<HashMap<String, DownloadItem>>(HashMap())

    private val fontDao = FrameDatabase.getDatabase().getFontDao()
    private var loadJob: Job? = null

    /**
     * Starts following the fonts once; every change is posted to [fontsLive]. The shop's list
     * (no [sourceType]) holds the stored fonts. An editor's font page first stores the fonts
     * bundled in the assets (AppInitTask) and, when no server font is stored yet and the device
     * is online, fetches the server's fonts; it lists the bundled fonts, then the server's.
     */
    fun loadFonts() {
        if (loadJob != null) return
        loadingLive.value = true
        loadJob = viewModelScope.launch {
            val fonts: Flow<List<Any>> = if (sourceType < 0) fontDao.observeAllFonts() else {
                val database = FrameDatabase.getDatabase()
                withContext(Dispatchers.IO) {
                    AppInitTask(FrameSetup(application, database)).run()
                    if (fontDao.isEmpty() && AppUtils.isNetworkConnected(application)) {
                        val served = ArrayList<Font>()
                        FontRepository.fetchAllFonts(ServiceGenerator.createApiService(), served, 0)
                        FontRepository.updateFontVersion(database, served)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val bundled = database.getFontOfflineDao().observeOffline() as Flow<List<FontOffline>>
                combine(bundled, fontDao.observeAllFonts()) { offline, online -> offline + online }
            }
            fonts.collect { list ->
                fontsLive.value = list
                loadingLive.value = false
            }
        }
    }

    /** Puts a progress report in [queue], replacing the earlier one of the same font. */
    fun updateDownloadItem(item: DownloadItem) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap(queue.value ?: HashMap())
            map[item.frameId] = item
            queue.value = map
        }
    }

    /** The file of the font is at path: it is stored as downloaded and reported completed. */
    fun onFontDownloaded(data: DownloadData, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val font = fontsLive.value?.firstOrNull { it is Font && it.id == data.id } as Font?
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
