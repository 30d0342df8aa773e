package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao;

import java.util.List;

/**
 * View model of one sticker page (TattooFragment): the page's category id, its sticker list
 * (listData, filled by TattooListLoadJob from the API), whether the last load failed for want of a
 * network (statusData), and the category's stored state (downloaded, update, VIP level) read by
 * StickerCategoryLoadJob from the sticker_category table, from which StickerStateUpdateJob derives
 * unlocked and unlockType.
 */
public final class TattooAdapter extends AndroidViewModel {

    /** The page's sticker category id; "-1" for no category. */
    public String categoryId = "-1";

    /** The stickers of the category, posted by TattooListLoadJob. */
    public final LiveNullableValue<List<Object>> listData = new LiveNullableValue<>();

    /** True when the last list load failed (no network), false when it went through. */
    public final LiveNullableValue<Boolean> statusData = new LiveNullableValue<>();

    /** Whether the category can be downloaded without unlocking (its VIP level is 0). */
    public boolean unlocked;

    /** How a locked category is unlocked (its VIP level); sent with the download request. */
    public int unlockType;

    /** The selected sticker of the page; TattooPageUpdater resets it to 0 before a reload. */
    public int selectedIndex;

    public final StickerCategoryDao stickerCategoryDao;

    public boolean isDownloaded;
    public boolean isUpdate;
    public int levelVip;

    public TattooAdapter(Application application) {
        super(application);
        this.stickerCategoryDao = FrameDatabase.Companion.getDatabase().getStickerCategoryDao();
    }
}
