package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the text editor (TextEditFragment). It holds the type of the hosting editor
 * (0 collage, 1 frame, 2 free style, 3 photo editor, 4 mirror, -1 other), set before loadData.
 * The style values themselves travel through the shared SeekController, not through this model.
 */
public final class TextViewModel extends ViewModel {

    /** The hosting editor's type, as set by TextEditFragment.setupViews. */
    public byte editorType = -1;

    /** Whether loadData has run for the current editorType. */
    public boolean loaded;

    /**
     * Id of the last text preset whose asset failed to load (posted by DeferredActionLambda kind
     * 12, from any thread); null until one fails.
     */
    public final MutableLiveData<String> presetError = new MutableLiveData<>();

    /**
     * Marks the data of the current editor type as loaded. No caller in the tree reads data from
     * this model (the pages get theirs from their own view models), so nothing else is loaded.
     */
    public void loadData() {
        this.loaded = true;
    }
}
