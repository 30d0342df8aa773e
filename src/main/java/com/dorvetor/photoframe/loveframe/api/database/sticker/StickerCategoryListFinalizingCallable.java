/*
 * Maps every row of the held query into a new StickerCategory list in query order. Each run closes
 * only its own cursor and leaves the query to finalize(), so call() can run repeatedly on the same
 * instance. The class has no constructor, so this$0 and val$_statement must be assigned before the
 * first call(). Each run resolves eighteen column positions by name, then copies every row,
 * mapping SQL NULL to null for five optional text columns and integer flags to booleans.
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

class StickerCategoryListFinalizingCallable implements Callable<List<StickerCategory>> {
    /**
     * Used only through getDb, to reach the DAO's database.
     */
    StickerCategoryDao_Impl this$0;
    /**
     * Kept across runs; call() never releases it.
     */
    RoomSQLiteQuery val$_statement;

    @Override
    public final List<StickerCategory> call() {
        Cursor cursor = lz7.D(StickerCategoryDao_Impl.getDb(this.this$0), this.val$_statement);
        try {
            // Looked up once per run before the loop and reused for every row.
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
            // Presized to getCount(); an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The first moveToNext on a new cursor moves to row one, so no row is skipped.
            while (cursor.moveToNext()) {
                StickerCategory stickerCategory = new StickerCategory();
                stickerCategory.setStickerCategoryId(cursor.getString(stickerCategoryIdIndex));
                stickerCategory.setCategoryName(cursor.getString(categoryNameIndex));
                stickerCategory.setPriority(cursor.getInt(priorityIndex));
                stickerCategory.setThumb(cursor.getString(thumbIndex));
                stickerCategory.setCategoryLogo(cursor.getString(categoryLogoIndex));
                stickerCategory.setCategoryThumbnail(cursor.getString(categoryThumbnailIndex));
                // Only the optional text columns are null-checked; SQL NULL becomes null.
                stickerCategory.setHomeUrl(cursor.isNull(homeUrlIndex) ? null : cursor.getString(homeUrlIndex));
                stickerCategory.setHomeThumbnailUrl(cursor.isNull(homeThumbnailUrlIndex) ? null : cursor.getString(homeThumbnailUrlIndex));
                boolean isUpdate = true;
                // Non-zero integers read as true, 0 as false.
                stickerCategory.setRepresent(cursor.getInt(isRepresentIndex) != 0);
                stickerCategory.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                stickerCategory.setTotalItems(cursor.getInt(totalItemsIndex));
                stickerCategory.setZipFileUrl(cursor.isNull(zipFileUrlIndex) ? null : cursor.getString(zipFileUrlIndex));
                stickerCategory.setZipFileAutoUrl(cursor.isNull(zipFileAutoUrlIndex) ? null : cursor.getString(zipFileAutoUrlIndex));
                stickerCategory.setLevelVip(cursor.getInt(levelVipIndex));
                stickerCategory.setLevelVipShow(cursor.getInt(levelVipShowIndex));
                stickerCategory.setDownloaded(cursor.getInt(isDownloadedIndex) != 0);
                // isUpdate is always true here, so the flag is true exactly when the stored value
                // is non-zero.
                stickerCategory.setUpdate(cursor.getInt(isUpdateIndex) == 0 ? false : isUpdate);
                stickerCategory.setTimeDownload(cursor.getLong(timeDownloadIndex));
                arrayList.add(stickerCategory);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when a read throws; the query survives for the next run.
            cursor.close();
        }
    }

    /**
     * Runs when the garbage collector finalizes this callable, so the query returns to Room's pool
     * only once nothing refers to the instance.
     */
    @Override
    public final void finalize() {
        this.val$_statement.release();
    }
}
