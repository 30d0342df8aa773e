package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

import kotlin.Pair;

/**
 * View model shared by a shop or editor activity and its fragments (obtained from the activity's
 * store). In mini-shop mode the fragments do not open a new screen: they hand the chosen item,
 * category or selection to the host through this model, which the host observes and which it
 * clears again when a download is cancelled. The download progress, result and error streams
 * are posted by the host and observed by the fragments.
 */
public class DownloadViewModel extends AndroidViewModel {

    /** Set to true when the running download is to be cancelled. */
    public final LiveNullableValue<Boolean> cancelDownload = new LiveNullableValue<>();

    /** The requested item: a Pair of item id and whether it is a background. */
    public final LiveNullableValue<Pair<String, Boolean>> downloadItem = new LiveNullableValue<>();

    /** The requested category: a Pair of category id and its flag. */
    public final LiveNullableValue<Pair<String, Boolean>> downloadCategory = new LiveNullableValue<>();

    /** The selection applied from a mini shop: a Pair of the selected data and its flag. */
    public final LiveNullableValue<Pair<Object, Boolean>> purchaseState = new LiveNullableValue<>();

    /** Download states by id (DownloadItem) observed by the background shop; nothing posts it yet. */
    public final LiveNullableValue<java.util.HashMap<Object, DownloadItem>> selectionValue = new LiveNullableValue<>();

    /** A download request handed to the host (posted from any thread). */
    public final LiveNullableValue<Object> downloadRequest = new LiveNullableValue<>();

    public final LiveNullableValue<Object> downloadProgress = new LiveNullableValue<>();

    public final LiveNullableValue<Object> downloadResult = new LiveNullableValue<>();

    public final LiveNullableValue<Object> downloadStateLive = new LiveNullableValue<>();

    public final LiveNullableValue<Object> downloadProgressLive = new LiveNullableValue<>();

    public final LiveNullableValue<Object> downloadErrorLive = new LiveNullableValue<>();

    public final LiveNullableValue<Boolean> loadingLive = new LiveNullableValue<>();

    public final LiveNullableValue<Object> firstLiveData = new LiveNullableValue<>();

    public final LiveNullableValue<Object> secondLiveData = new LiveNullableValue<>();

    /** The sticker categories stored in the database (the shop's sticker tab lists them). */
    public final SourceLiveData categories = new SourceLiveData(0);

    /** The background categories stored in the database (the shop's background tab lists them). */
    public final SourceLiveData sourceLiveData = new SourceLiveData(0);

    /** The native ad the mini shop loaded (MiniShopCallback kind 0), shown in the background shop list. */
    public final LiveNullableValue<com.google.android.gms.ads.nativead.NativeAd> downloadValue = new LiveNullableValue<>();

    /** Ad loading flag observed by the background shop (sets its ad rows loading); nothing posts it yet. */
    public final LiveNullableValue<Boolean> purchaseValue = new LiveNullableValue<>();

    public final LiveNullableValue<Object> status = new LiveNullableValue<>();

    public final LiveNullableValue<Object> error = new LiveNullableValue<>();

    public final LiveNullableValue<Object> completed = new LiveNullableValue<>();

    /** The sticker (ItemSticker) picked in a sticker page (TattooFragment), for the host. */
    public final LiveNullableValue<Object> selectedSticker = new LiveNullableValue<>();

    public DownloadViewModel(Application application) {
        super(application);
        FrameDatabase database = FrameDatabase.Companion.getDatabase();
        categories.addSource(database.getStickerCategoryDao().observeAll(), categories::setValue);
        sourceLiveData.addSource(database.getBackgroundCategoryDao().getAllCategories(), sourceLiveData::setValue);
    }

    /**
     * Asks the host to download (or use) the item with this id; isBackground tells backgrounds
     * from the other item kinds.
     */
    public final void download(String id, boolean isBackground) {
        cancelDownload.setValue(Boolean.FALSE);
        downloadItem.postValue(new Pair<>(id, isBackground));
    }

    /**
     * Asks the host to download (or use) the category with this id.
     */
    public final void downloadCategory(String categoryId, boolean flag) {
        cancelDownload.setValue(Boolean.FALSE);
        downloadCategory.postValue(new Pair<>(categoryId, flag));
    }

    /**
     * Hands the selection made in a mini shop to the host.
     */
    public final void applySelection(Object selectedData, boolean flag) {
        purchaseState.postValue(new Pair<>(selectedData, flag));
    }
}
