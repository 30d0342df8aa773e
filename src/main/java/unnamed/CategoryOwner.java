package unnamed;

import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.frames.FramesDao;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao;

/**
 * Holder of the frame, background category and sticker category DAOs that
 * {@link DeleteCategoryCoroutine} reads and writes.
 */
public interface CategoryOwner {
    FramesDao getFramesDao();

    BackgroundCategoryDao getBackgroundCategoryDao();

    StickerCategoryDao getStickerCategoryDao();
}
