package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.database.editor.EditorDao;
import com.dorvetor.photoframe.loveframe.api.database.font.FontDao;
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor;
import com.dorvetor.photoframe.loveframe.api.model.editor.Border;
import com.dorvetor.photoframe.loveframe.api.model.editor.Template;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.vn.ralralor.entities.FilterInputSource;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * View model base of the editor screens. It holds the save progress and result that the screens
 * observe, the saves still pending, the ad flags of the share panel, the selected piece and
 * sticker category, and writes the editor settings (template, border, background, ratio, font)
 * to the stored editor row.
 */
public class EditorRepository extends BaseViewModel {

    /** Save progress, 0 to 100. */
    public final MutableLiveData<Integer> loadResult = new MutableLiveData<>();
    /** The same object as {@link #loadResult}. */
    public final MutableLiveData<Integer> progressState = this.loadResult;
    /** The same object as {@link #loadResult}. */
    public final MutableLiveData<Integer> saveCount = this.loadResult;
    /** Result of the last save: the saved file or the error. */
    public final MutableLiveData<Object> exportResult = new MutableLiveData<>();
    /** The same object as {@link #exportResult}. */
    public final MutableLiveData<Object> resultState = this.exportResult;
    /** Messages to show as toasts. */
    public final MutableLiveData<Object> messages = new MutableLiveData<>();
    /** Saves that are running, by request key; false until the save was reported. */
    public final HashMap<Long, Boolean> pendingSaves = new HashMap<>();
    /** Whether the share panel may show an ad, by placement. */
    public final HashMap<String, Boolean> showAd = new HashMap<>();
    /** The stored editor rows. */
    public final EditorDao editorDao;
    /** The stored fonts. */
    public final FontDao fontDao;

    /** Sticker category of the editor, "-1" when it has none. */
    public String stickerCategoryId = "-1";
    /** Sticker category selected in the sticker panel. */
    public String selectedCategoryId;
    /** Index of the selected piece, -1 when none is selected. */
    public int selectedIndex = -1;
    /** Id of the stored editor row of this screen, -1 until the screen sets it. */
    public int editorId = -1;
    /** Sticker categories for the sticker panel: downloaded first, then by priority. */
    public final LiveData<List<StickerCategory>> dataLive;
    /** The network state as a NetworkMonitor (LiveData of Boolean, true = online), made on first use. */
    public final LazyValue<NetworkMonitor> networkState;
    /** Filtered piece images, one FilterResult per applyFilter call (posted from the IO dispatcher). */
    public final MutableLiveData<FilterResult> filterResults = new MutableLiveData<>();
    /** Filtered images of all pieces, one list per filterList call (posted from the IO dispatcher). */
    public final MutableLiveData<List<FilterResult>> filterListResults = new MutableLiveData<>();

    public EditorRepository(Application application) {
        super(application);
        FrameDatabase database = FrameDatabase.Companion.getDatabase();
        this.editorDao = database.getEditorDao();
        this.fontDao = database.getFontDao();
        this.dataLive = database.getStickerCategoryDao().firstThumbnailList();
        this.networkState = new LazyValue<>(() -> new NetworkMonitor(application));
    }

    /** The application context. */
    public final Context getContext() {
        return getAppContext();
    }

    public final EditorDao getEditorDao() {
        return this.editorDao;
    }

    /** The selected piece index, or fallback when none is selected. */
    public final int getSelectedIndex(int fallback) {
        return this.selectedIndex >= 0 ? this.selectedIndex : fallback;
    }

    /** The editor row id of this screen, or fallback when it is not set. */
    public final int resolveEditorId(int fallback) {
        return this.editorId >= 0 ? this.editorId : fallback;
    }

    /** The editor row id for a load request; the screen's row id. */
    public final int editorIndexOf(Object request) {
        return resolveEditorId(-1);
    }

    /** Static form of {@link #editorIndexOf}. */
    public static int resolveId(EditorRepository repository, Object request) {
        return repository.editorIndexOf(request);
    }

    /**
     * Writes the given editor settings to the stored editor row on the IO dispatcher. Each bit
     * of mask set (bit 0 for template up to bit 11 for fontPath) leaves that setting unchanged.
     */
    public static void updateEditor(EditorRepository repository, Template template, Float outer, Float inner,
                                    Float corner, Float border, Integer borderColor, Border newBorder,
                                    BackgroundEditor backgroundEditor, String ratio, Float wR, Float hR,
                                    String fontPath, int mask) {
        final Template t = (mask & 1) != 0 ? null : template;
        final Float o = (mask & 2) != 0 ? null : outer;
        final Float i = (mask & 4) != 0 ? null : inner;
        final Float c = (mask & 8) != 0 ? null : corner;
        final Float b = (mask & 16) != 0 ? null : border;
        final Integer bc = (mask & 32) != 0 ? null : borderColor;
        final Border nb = (mask & 64) != 0 ? null : newBorder;
        final BackgroundEditor bg = (mask & 128) != 0 ? null : backgroundEditor;
        final String r = (mask & 256) != 0 ? null : ratio;
        final Float w = (mask & 512) != 0 ? null : wR;
        final Float h = (mask & 1024) != 0 ? null : hR;
        final String f = (mask & 2048) != 0 ? null : fontPath;
        BuildersKt.launch(ViewModelKt.getViewModelScope(repository), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> EditorChangesKt.applyEditorChanges(repository, t, o, i, c, b, bc, nb, bg, r, w, h, f,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Renders and saves the edited image of state in the view model's scope; progress, result and
     * messages come through loadResult, exportResult and messages. The save is listed in
     * pendingSaves (false until reported) under a new key.
     */
    public final void saveEdit(EditState state) {
        ey1.m("state", state);
        final long key = System.currentTimeMillis();
        this.pendingSaves.put(key, Boolean.FALSE);
        final EditorRepository repository = this;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ImageSaveContinuationKt.saveEditedImage(repository, scope, state, key,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Applies the filter of source to its bitmap on the IO dispatcher in the view model's scope
     * (ApplyFilterCoroutine, with FilterImageProcessor) and posts the outcome to filterResults as
     * FilterResult(type, path, source bitmap, filtered bitmap); type is the result type the screen
     * handles (0 and 2 piece images, 1 and 3 crop results). A source without a bitmap posts nothing.
     */
    public final void applyFilter(int type, FilterInputSource source) {
        ey1.m("source", source);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ApplyFilterCoroutine(source, this, type, null));
    }

    /** Same as {@link #updateEditor}. */
    public static void updateState(EditorRepository repository, Template template, Float outer, Float inner,
                                   Float corner, Float border, Integer borderColor, Border newBorder,
                                   BackgroundEditor backgroundEditor, String ratio, Float wR, Float hR,
                                   String fontPath, int mask) {
        updateEditor(repository, template, outer, inner, corner, border, borderColor, newBorder, backgroundEditor,
                ratio, wR, hR, fontPath, mask);
    }

    /** Same as {@link #updateEditor}. */
    public static void update(EditorRepository repository, Template template, Float outer, Float inner,
                              Float corner, Float border, Integer borderColor, Border newBorder,
                              BackgroundEditor backgroundEditor, String ratio, Float wR, Float hR,
                              String fontPath, int mask) {
        updateEditor(repository, template, outer, inner, corner, border, borderColor, newBorder, backgroundEditor,
                ratio, wR, hR, fontPath, mask);
    }
}
