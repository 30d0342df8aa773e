/*
 * Reads at most one StickerCategory from the query it holds. Column positions are looked up by
 * name, the cursor is moved to its first row, and that row's eighteen columns are copied into a
 * new object; with no rows the result is null. The DAO's updateCategoryName builds the query with
 * a bound id and LIMIT 1. Because this callable runs once, the cursor is closed and the query
 * released together in finally.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.concurrent.Callable;

import unnamed.lz7;
import unnamed.tf6;

class SingleCategoryCallable implements Callable<StickerCategory> {
    final StickerCategoryDao_Impl this$0;
    /**
     * Released at the end of call(), so an instance serves one run only.
     */
    final RoomSQLiteQuery val$_statement;

    public SingleCategoryCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, RoomSQLiteQuery query) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$_statement = query;
    }

    @Override
    public final StickerCategory call() {
        // Stays null unless moveToFirst finds a row, so callers get null for an id that is not
        // stored.
        StickerCategory stickerCategory;
        Cursor cursor = lz7.D(StickerCategoryDao_Impl.getDb(this.this$0), this.val$_statement);
        try {
            // Positions are resolved before reading so each getter below can address its column
            // directly.
            int stickerCategoryIdIndex = tf6.n(cursor, "stickerCategoryId");
            int categoryNameIndex = tf6.n(cursor, "categoryName");
            int priorityIndex = tf6.n(cursor, "priority");
            int thumbIndex = tf6.n(cursor, "thumb");
            int categoryLogoIndex = tf6.n(cursor, "categoryLogo");
            int categoryThumbnailIndex = tf6.n(cursor, "categoryThumbnail");
            int homeUrlIndex = tf6.n(cursor, "homeUrl");
            int homeThumbnailUrlIndex = tf6.n(cursor, "homeThumbnailUrl");
            int isRepresentIndex = tf6.n(cursor, "isRepresent");
            int backgroundColorIndex = tf6.n(cursor, "backgroundColor");
            int totalItemsIndex = tf6.n(cursor, "totalItems");
            int zipFileUrlIndex = tf6.n(cursor, "zipFileUrl");
            int zipFileAutoUrlIndex = tf6.n(cursor, "zipFileAutoUrl");
            int levelVipIndex = tf6.n(cursor, "levelVip");
            int levelVipShowIndex = tf6.n(cursor, "levelVipShow");
            int isDownloadedIndex = tf6.n(cursor, "isDownloaded");
            int isUpdateIndex = tf6.n(cursor, "isUpdate");
            int timeDownloadIndex = tf6.n(cursor, "timeDownload");
            stickerCategory = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                stickerCategory = new StickerCategory();
                stickerCategory.setStickerCategoryId(cursor.getString(stickerCategoryIdIndex));
                stickerCategory.setCategoryName(cursor.getString(categoryNameIndex));
                stickerCategory.setPriority(cursor.getInt(priorityIndex));
                stickerCategory.setThumb(cursor.getString(thumbIndex));
                stickerCategory.setCategoryLogo(cursor.getString(categoryLogoIndex));
                stickerCategory.setCategoryThumbnail(cursor.getString(categoryThumbnailIndex));
                // Optional text columns: SQL NULL becomes null, anything else the stored string.
                stickerCategory.setHomeUrl(cursor.isNull(homeUrlIndex) ? null : cursor.getString(homeUrlIndex));
                stickerCategory.setHomeThumbnailUrl(cursor.isNull(homeThumbnailUrlIndex) ? null : cursor.getString(homeThumbnailUrlIndex));
                boolean isUpdate = true;
                // Integer flag to boolean: non-zero is true, 0 is false.
                stickerCategory.setRepresent(cursor.getInt(isRepresentIndex) != 0);
                stickerCategory.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                stickerCategory.setTotalItems(cursor.getInt(totalItemsIndex));
                stickerCategory.setZipFileUrl(cursor.isNull(zipFileUrlIndex) ? null : cursor.getString(zipFileUrlIndex));
                stickerCategory.setZipFileAutoUrl(cursor.isNull(zipFileAutoUrlIndex) ? null : cursor.getString(zipFileAutoUrlIndex));
                stickerCategory.setLevelVip(cursor.getInt(levelVipIndex));
                stickerCategory.setLevelVipShow(cursor.getInt(levelVipShowIndex));
                stickerCategory.setDownloaded(cursor.getInt(isDownloadedIndex) != 0);
                // With isUpdate fixed at true, stored 1 gives true and stored 0 gives false.
                stickerCategory.setUpdate(cursor.getInt(isUpdateIndex) == 0 ? false : isUpdate);
                stickerCategory.setTimeDownload(cursor.getLong(timeDownloadIndex));
            }
            return stickerCategory;
        } finally {
            // Close and release happen in finally, so they run even when a read throws and the
            // pooled query is still returned.
            cursor.close();
            this.val$_statement.release();
        }
    }
}
