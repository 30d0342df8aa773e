package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import javax.net.ssl.SSLHandshakeException

/**
 * View model of one text preset page (PresetTextFragment): the preset category it shows, the
 * presets of that category as stored in the preset table, whether a refetch is running, and the
 * download progress reports of its presets by preset id.
 */
class TextPresetViewModel(application: Application) : BaseViewModel(application) {
    /** The preset category of the page ("-1" for the default presets). */
    @JvmField
    var presetId: String? = null

    /** The stored presets of [presetId], set by the fragment from [repository]. */
    @JvmField
    var presets: LiveData<List<TextPreset>>? = null

    @JvmField
    val repository: PresetDao = FrameDatabase.getDatabase().getPresetDao()

    /** True while a refetch of the category's presets runs. */
    @JvmField
    val loading = LiveNullableValue<Boolean>()

    /** Download progress reports by preset id. */
    @JvmField
    val messageEvent = MutableLiveData<HashMap<String, DownloadItem>>(HashMap())

    /**
     * Refetches the presets of [presetId] from the server (pages of 100) and stores them in place
     * of the category's stored ones; [loading] is true meanwhile. The default category "-1" has
     * nothing on the server and is skipped.
     */
    fun syncPresets() {
        val categoryId = presetId ?: return
        if (categoryId == "-1") return
        loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fetched = mutableListOf<TextPreset>()
                PresetRepository.offload(ServiceGenerator.createApiService(), categoryId, fetched, 0) {}
                PresetRepository.updatePresetVersion(FrameDatabase.getDatabase(), categoryId, fetched)
            } finally {
                loading.postValue(false)
            }
        }
    }

    /** The default presets ship with the app's assets, which this tree does not hold. */
    fun loadDefaultPresets() {
        throw UnsupportedOperationException("default text presets (id \"-1\"): their bundled source is not in this tree")
    }

    /**
     * Downloads the preset's archive (zipFileUrl) into the app's external "preset" folder and
     * unpacks it there into a folder named after the preset; FontOfflineLoader then sorts its
     * files into the preset (font, font thumb, thumb, image), stores it downloaded and marks its
     * report in [messageEvent] completed. Reports have the preset list's status, 5.
     */
    fun downloadPreset(preset: TextPreset) {
        val root = application.getExternalFilesDir("preset") ?: return
        val report = DownloadItem(preset.id, 5, 0, true, false, false, null)
        messageEvent.value!![preset.id] = report
        messageEvent.postValue(messageEvent.value)
        val download = FileDownloadBuilder(preset.zipFileUrl, root.absolutePath, preset.id + ".zip").create()
        download.start(object : DownloadListener {
            override fun onDownloadComplete() {
                viewModelScope.launch(Dispatchers.IO) {
                    val folder = File(root, preset.id).absolutePath
                    var error: Exception? = null
                    FileMover(download.getFilePath(), folder).start(object : DownloadListener {
                        override fun onDownloadComplete() {}
                        override fun onError(responseCode: Int, cause: Exception?) {
                            error = cause
                        }
                    })
                    File(download.getFilePath()).delete()
                    if (error == null) FontOfflineLoader(folder, this@TextPresetViewModel, preset, preset.id) else onError(0, error)
                }
            }

            override fun onError(responseCode: Int, cause: Exception?) {
                report.downloading = false
                report.failed = true
                report.error = if (cause is SSLHandshakeException) DownloadError.SSL_HANDSHAKE else DownloadError.TIMEOUT
                messageEvent.postValue(messageEvent.value)
            }
        })
    }
}
