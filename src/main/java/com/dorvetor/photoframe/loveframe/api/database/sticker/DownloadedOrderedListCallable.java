/*
 * Turns every row of the query it holds into a new StickerCategory and returns them in cursor
 * order. The DAO's firstThumbnailList gives it to Room's invalidation tracker, which runs call()
 * again whenever sticker_category changes. Each run opens and closes its own cursor, but the query
 * object lives across runs and is released only from finalize(). Column positions are looked up by
 * name once per run; every row then copies all eighteen columns, mapping SQL NULL to null for the
 * five optional text columns and integer flags to booleans.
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

class DownloadedOrderedListCallable implements Callable<List<StickerCategory>> {
    final StickerCategoryDao_Impl this$0;
    /**
     * Shared by every run, so call() leaves it unreleased.
     */
    final RoomSQLiteQuery val$_statement;

    public DownloadedOrderedListCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, RoomSQLiteQuery query) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$_statement = query;
    }

    @Override
    public final List<StickerCategory> call() {
        Cursor cursor = lz7.D(StickerCategoryDao_Impl.getDb(this.this$0), this.val$_statement);
        try {
            // These positions are found before the loop and reused for every row.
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
            // Sized to the row count; with no rows the loop never runs and an empty list, not
            // null, is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A new cursor starts before the first row, so the first moveToNext lands on row one.
            while (cursor.moveToNext()) {
                StickerCategory stickerCategory = new StickerCategory();
                stickerCategory.setStickerCategoryId(cursor.getString(stickerCategoryIdIndex));
                stickerCategory.setCategoryName(cursor.getString(categoryNameIndex));
                stickerCategory.setPriority(cursor.getInt(priorityIndex));
                stickerCategory.setThumb(cursor.getString(thumbIndex));
                stickerCategory.setCategoryLogo(cursor.getString(categoryLogoIndex));
                stickerCategory.setCategoryThumbnail(cursor.getString(categoryThumbnailIndex));
                // Only the optional text columns are tested with isNull; SQL NULL becomes null,
                // anything else the stored string.
                stickerCategory.setHomeUrl(cursor.isNull(homeUrlIndex) ? null : cursor.getString(homeUrlIndex));
                stickerCategory.setHomeThumbnailUrl(cursor.isNull(homeThumbnailUrlIndex) ? null : cursor.getString(homeThumbnailUrlIndex));
                boolean isUpdate = true;
                // Flags are stored as integers: any non-zero value such as 1 reads as true, 0
                // reads as false.
                stickerCategory.setRepresent(cursor.getInt(isRepresentIndex) != 0);
                stickerCategory.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                stickerCategory.setTotalItems(cursor.getInt(totalItemsIndex));
                stickerCategory.setZipFileUrl(cursor.isNull(zipFileUrlIndex) ? null : cursor.getString(zipFileUrlIndex));
                stickerCategory.setZipFileAutoUrl(cursor.isNull(zipFileAutoUrlIndex) ? null : cursor.getString(zipFileAutoUrlIndex));
                stickerCategory.setLevelVip(cursor.getInt(levelVipIndex));
                stickerCategory.setLevelVipShow(cursor.getInt(levelVipShowIndex));
                stickerCategory.setDownloaded(cursor.getInt(isDownloadedIndex) != 0);
                // isUpdate is fixed at true, so this yields true exactly when the stored value is
                // non-zero.
                stickerCategory.setUpdate(cursor.getInt(isUpdateIndex) == 0 ? false : isUpdate);
                stickerCategory.setTimeDownload(cursor.getLong(timeDownloadIndex));
                arrayList.add(stickerCategory);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Called by the garbage collector, not by Room, so the query goes back to Room's pool only
     * once nothing refers to this callable.
     */
    @Override
    public final void finalize() {
        this.val$_statement.release();
    }
}
