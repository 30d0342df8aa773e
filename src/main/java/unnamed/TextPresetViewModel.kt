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

    /** Where a preset's zip is unpacked and which files become path, thumb and font is not derivable here. */
    fun downloadPreset(preset: TextPreset) {
        throw UnsupportedOperationException("text preset download of " + preset.id + ": the preset zip layout is not derivable here")
    }
}
