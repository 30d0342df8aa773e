/*
 * Supplies the INSERT OR IGNORE statement for sticker_category and binds one StickerCategory's
 * eighteen fields to its parameters. The DAO holds it as its insertion adapter and calls h() for a
 * list and g() for a single category.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import unnamed.l11;

class StickerCategoryInsertionAdapter extends l11 {
    final StickerCategoryDao_Impl this$0;

    public StickerCategoryInsertionAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        // OR IGNORE means a row that conflicts with a stored one is skipped without an error
        // instead of replacing it.
        return "INSERT OR IGNORE INTO `sticker_category` (`stickerCategoryId`,`categoryName`,`priority`,`thumb`,`categoryLogo`,`categoryThumbnail`,`homeUrl`,`homeThumbnailUrl`,`isRepresent`,`backgroundColor`,`totalItems`,`zipFileUrl`,`zipFileAutoUrl`,`levelVip`,`levelVipShow`,`isDownloaded`,`isUpdate`,`timeDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Parameter indexes are 1-based and follow the column list in c() exactly; reordering one side
     * without the other stores values in the wrong columns.
     */
    @Override
    public final void e(SupportSQLiteStatement statementHandle, Object obj) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        // Required values are bound directly as text or integer.
        statementHandle.bindString(1, stickerCategory.getStickerCategoryId());
        statementHandle.bindString(2, stickerCategory.getCategoryName());
        statementHandle.bindLong(3, stickerCategory.getPriority());
        statementHandle.bindString(4, stickerCategory.getThumb());
        statementHandle.bindString(5, stickerCategory.getCategoryLogo());
        statementHandle.bindString(6, stickerCategory.getCategoryThumbnail());
        // Optional text fields: null is written as SQL NULL, which the read callables turn back
        // into null.
        if (stickerCategory.getHomeUrl() == null) {
            statementHandle.bindNull(7);
        } else {
            statementHandle.bindString(7, stickerCategory.getHomeUrl());
        }
        if (stickerCategory.getHomeThumbnailUrl() == null) {
            statementHandle.bindNull(8);
        } else {
            statementHandle.bindString(8, stickerCategory.getHomeThumbnailUrl());
        }
        // Booleans are stored as 1 or 0, the values the read callables compare against 0.
        statementHandle.bindLong(9, stickerCategory.isRepresent() ? 1L : 0L);
        if (stickerCategory.getBackgroundColor() == null) {
            statementHandle.bindNull(10);
        } else {
            statementHandle.bindString(10, stickerCategory.getBackgroundColor());
        }
        statementHandle.bindLong(11, stickerCategory.getTotalItems());
        if (stickerCategory.getZipFileUrl() == null) {
            statementHandle.bindNull(12);
        } else {
            statementHandle.bindString(12, stickerCategory.getZipFileUrl());
        }
        if (stickerCategory.getZipFileAutoUrl() == null) {
            statementHandle.bindNull(13);
        } else {
            statementHandle.bindString(13, stickerCategory.getZipFileAutoUrl());
        }
        statementHandle.bindLong(14, stickerCategory.getLevelVip());
        statementHandle.bindLong(15, stickerCategory.getLevelVipShow());
        statementHandle.bindLong(16, stickerCategory.isDownloaded() ? 1L : 0L);
        statementHandle.bindLong(17, stickerCategory.isUpdate() ? 1L : 0L);
        // timeDownload is bound as a full long with no narrowing.
        statementHandle.bindLong(18, stickerCategory.getTimeDownload());
    }
}
