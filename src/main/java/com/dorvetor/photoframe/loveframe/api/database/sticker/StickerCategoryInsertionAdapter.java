package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import unnamed.l11;
import unnamed.th1;

/**
 * Writes complete StickerCategory rows, covering all 18 columns in one statement.
 */
class StickerCategoryInsertionAdapter extends l11 {
    final StickerCategoryDao_Impl this$0;

    public StickerCategoryInsertionAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        // Because of OR IGNORE, a row that would violate a constraint is skipped silently. The
        // stored row keeps all its fields, including isDownloaded and timeDownload.
        return "INSERT OR IGNORE INTO `sticker_category` (`stickerCategoryId`,`categoryName`,`priority`,`thumb`,`categoryLogo`,`categoryThumbnail`,`homeUrl`,`homeThumbnailUrl`,`isRepresent`,`backgroundColor`,`totalItems`,`zipFileUrl`,`zipFileAutoUrl`,`levelVip`,`levelVipShow`,`isDownloaded`,`isUpdate`,`timeDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(th1 statementHandle, Object obj) {
        // Indexes 1 to 18 follow the column list in c() exactly. Adding or reordering a column
        // means changing both places together.
        StickerCategory stickerCategory = (StickerCategory) obj;
        statementHandle.A(1, stickerCategory.getStickerCategoryId());
        statementHandle.A(2, stickerCategory.getCategoryName());
        statementHandle.e0(3, stickerCategory.getPriority());
        statementHandle.A(4, stickerCategory.getThumb());
        statementHandle.A(5, stickerCategory.getCategoryLogo());
        statementHandle.A(6, stickerCategory.getCategoryThumbnail());
        // Each nullable field takes a separate branch when it is null. Fields without that branch,
        // such as the id and the name, are passed straight through.
        if (stickerCategory.getHomeUrl() == null) {
            statementHandle.L(7);
        } else {
            statementHandle.A(7, stickerCategory.getHomeUrl());
        }
        if (stickerCategory.getHomeThumbnailUrl() == null) {
            statementHandle.L(8);
        } else {
            statementHandle.A(8, stickerCategory.getHomeThumbnailUrl());
        }
        // Booleans are written as 1 or 0, which matches the != 0 test used when rows are read
        // back.
        statementHandle.e0(9, stickerCategory.isRepresent() ? 1L : 0L);
        if (stickerCategory.getBackgroundColor() == null) {
            statementHandle.L(10);
        } else {
            statementHandle.A(10, stickerCategory.getBackgroundColor());
        }
        statementHandle.e0(11, stickerCategory.getTotalItems());
        if (stickerCategory.getZipFileUrl() == null) {
            statementHandle.L(12);
        } else {
            statementHandle.A(12, stickerCategory.getZipFileUrl());
        }
        if (stickerCategory.getZipFileAutoUrl() == null) {
            statementHandle.L(13);
        } else {
            statementHandle.A(13, stickerCategory.getZipFileAutoUrl());
        }
        statementHandle.e0(14, stickerCategory.getLevelVip());
        statementHandle.e0(15, stickerCategory.getLevelVipShow());
        statementHandle.e0(16, stickerCategory.isDownloaded() ? 1L : 0L);
        statementHandle.e0(17, stickerCategory.isUpdate() ? 1L : 0L);
        statementHandle.e0(18, stickerCategory.getTimeDownload());
    }
}
