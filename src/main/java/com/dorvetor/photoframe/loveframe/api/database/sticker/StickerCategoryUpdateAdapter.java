/*
 * Supplies an UPDATE OR ABORT that rewrites all eighteen columns of the sticker_category row whose
 * stickerCategoryId matches, and binds a StickerCategory to its nineteen parameters. The DAO holds
 * it as its update adapter, and UpdateCategoryCallable calls f() on it for a single category.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import unnamed.k11;

class StickerCategoryUpdateAdapter extends k11 {
    final StickerCategoryDao_Impl this$0;

    public StickerCategoryUpdateAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        // OR ABORT: a constraint violation stops this statement, undoes its own changes and raises
        // an error, while earlier statements of the same transaction are kept.
        return "UPDATE OR ABORT `sticker_category` SET `stickerCategoryId` = ?,`categoryName` = ?,`priority` = ?,`thumb` = ?,`categoryLogo` = ?,`categoryThumbnail` = ?,`homeUrl` = ?,`homeThumbnailUrl` = ?,`isRepresent` = ?,`backgroundColor` = ?,`totalItems` = ?,`zipFileUrl` = ?,`zipFileAutoUrl` = ?,`levelVip` = ?,`levelVipShow` = ?,`isDownloaded` = ?,`isUpdate` = ?,`timeDownload` = ? WHERE `stickerCategoryId` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement statementHandle, Object obj) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        // Parameters 1 to 18 follow the SET list in order; the id is also written back into its
        // own column.
        statementHandle.bindString(1, stickerCategory.getStickerCategoryId());
        statementHandle.bindString(2, stickerCategory.getCategoryName());
        statementHandle.bindLong(3, stickerCategory.getPriority());
        statementHandle.bindString(4, stickerCategory.getThumb());
        statementHandle.bindString(5, stickerCategory.getCategoryLogo());
        statementHandle.bindString(6, stickerCategory.getCategoryThumbnail());
        // Optional text fields are written as SQL NULL when null.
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
        // Booleans are stored as 1 or 0.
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
        statementHandle.bindLong(18, stickerCategory.getTimeDownload());
        // Parameter 19 is the WHERE key. Example: a category with id "abc" binds "abc" at both 1
        // and 19, so row abc is rewritten in place and keeps its key.
        statementHandle.bindString(19, stickerCategory.getStickerCategoryId());
    }
}
