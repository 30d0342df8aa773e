/*
 * Maps every row of the query it holds to a new StickerCategory and returns the list in query
 * order, then closes the cursor and releases the query, so each instance serves one run. The class
 * declares no constructor, so both fields must be set before call(). Column positions are found by
 * name once, and each row copies eighteen columns, turning SQL NULL into null for the five
 * optional text columns and integer flags into booleans.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.lz7;
import unnamed.tf6;

class StickerCategoryListCallable implements Callable<List<StickerCategory>> {
    /**
     * Used only through getDb, to obtain the database.
     */
    StickerCategoryDao_Impl this$0;
    /**
     * Released when call() finishes, so it serves a single run.
     */
    RoomSQLiteQuery val$_statement;

    @Override
    public final List<StickerCategory> call() {
        Cursor cursor = lz7.D(StickerCategoryDao_Impl.getDb(this.this$0), this.val$_statement);
        try {
            // Positions are resolved once before the loop and reused for every row.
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
            // Presized to the row count; no rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so every row is visited once, in query
            // order.
            while (cursor.moveToNext()) {
                StickerCategory stickerCategory = new StickerCategory();
                stickerCategory.setStickerCategoryId(cursor.getString(stickerCategoryIdIndex));
                stickerCategory.setCategoryName(cursor.getString(categoryNameIndex));
                stickerCategory.setPriority(cursor.getInt(priorityIndex));
                stickerCategory.setThumb(cursor.getString(thumbIndex));
                stickerCategory.setCategoryLogo(cursor.getString(categoryLogoIndex));
                stickerCategory.setCategoryThumbnail(cursor.getString(categoryThumbnailIndex));
                // Optional text columns: SQL NULL becomes null, anything else the stored string.
                stickerCategory.setHomeUrl(cursor.isNull(homeUrlIndex) ? null : cursor.getString(homeUrlIndex));
                stickerCategory.setHomeThumbnailUrl(cursor.isNull(homeThumbnailUrlIndex) ? null : cursor.getString(homeThumbnailUrlIndex));
                // Non-zero integers read as true and 0 as false.
                stickerCategory.setRepresent(cursor.getInt(isRepresentIndex) != 0);
                stickerCategory.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                stickerCategory.setTotalItems(cursor.getInt(totalItemsIndex));
                stickerCategory.setZipFileUrl(cursor.isNull(zipFileUrlIndex) ? null : cursor.getString(zipFileUrlIndex));
                stickerCategory.setZipFileAutoUrl(cursor.isNull(zipFileAutoUrlIndex) ? null : cursor.getString(zipFileAutoUrlIndex));
                stickerCategory.setLevelVip(cursor.getInt(levelVipIndex));
                stickerCategory.setLevelVipShow(cursor.getInt(levelVipShowIndex));
                // Starts true and is cleared only when the stored value is 0; stored 1 or 2 keeps
                // it true.
                boolean isUpdate = true;
                stickerCategory.setDownloaded(cursor.getInt(isDownloadedIndex) != 0);
                if (cursor.getInt(isUpdateIndex) == 0) {
                    isUpdate = false;
                }
                stickerCategory.setUpdate(isUpdate);
                stickerCategory.setTimeDownload(cursor.getLong(timeDownloadIndex));
                arrayList.add(stickerCategory);
            }
            return arrayList;
        } finally {
            // Both run in finally, so the cursor is closed and the query released even when a read
            // throws.
            cursor.close();
            this.val$_statement.release();
        }
    }
}
