package unnamed;

import android.app.Application;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao;

/**
 * View model of the shop detail (ShopDetailFragment): the category shown (a sticker or a
 * background category, one at a time), its download flags, the list state it posts, paging
 * flags and the count of ad views still pending.
 */
public final class ShopState extends FrameDownloadViewModel {
    /** True when the detail is shown inside an editor's mini shop (download in place). */
    public boolean isMiniShop;
    /** The loaded detail (a ShopDetail) for the list, observed by the fragment. */
    public final LiveNullableValue<Object> stateLive = new LiveNullableValue<>();
    /** True while another page of items can be loaded. */
    public boolean canLoadMore;
    /** True while a page is being loaded. */
    public boolean loadingMore;
    /** True while the shown category is being downloaded. */
    public boolean downloadingFlag;
    /** True when the shown category is downloaded. */
    public boolean isDownloaded;
    /** True when the shown category still has to be downloaded. */
    public boolean needsDownload;
    public String stickerCategoryId = "";
    public String backgroundCategoryId = "";
    /** Colour of a sticker category ("" for none and for backgrounds). */
    public String backgroundColor = "";
    /** Ad views counted since the last one that marked its title shown. */
    public int pendingCount;

    /** Download progress in percent of the shown category (BackgroundCategoryLoader sets it). */
    public int progress;

    public ShopState(Application application) {
        super(application);
    }

    /** The background categories table, which BackgroundCategoryLoader reads the shown category from. */
    public BackgroundCategoryDao getLoader() {
        return FrameDatabase.Companion.getDatabase().getBackgroundCategoryDao();
    }

    /** The state BackgroundCategoryLoaderSaver posts the loaded detail to: this one. */
    public ShopState getLoaderRef() {
        return this;
    }

    /** The backgrounds table, where BackgroundCategoryLoaderSaver keeps a downloaded category's items. */
    public BackgroundDao getDao() {
        return FrameDatabase.Companion.getDatabase().getBackgroundDao();
    }

    /**
     * Main-thread step of BackgroundCategoryLoader once state's flags are read from the shown
     * category: the category still has to be downloaded when it is neither downloaded nor
     * being downloaded.
     */
    public void loadCategory(ShopState state) {
        state.needsDownload = !state.isDownloaded && !state.isDownloading();
    }

    public boolean isDownloading() {
        return downloadingFlag;
    }

    public void setDownloading(boolean downloading) {
        this.downloadingFlag = downloading;
    }

    /** The shown category's colour; the list is cut to full rows of four when it is set. */
    public String getThemeColor() {
        return backgroundColor;
    }

    /**
     * Records the ad state (2 unlocked, 3 still locked) reached for the item with this id.
     */
    public void setState(int state, String id) {
        track(state, id);
    }
}
