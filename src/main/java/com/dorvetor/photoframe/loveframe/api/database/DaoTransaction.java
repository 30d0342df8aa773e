package com.dorvetor.photoframe.loveframe.api.database;

import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageDao;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of a DAO method that runs inside RoomDatabase.withTransaction (ey1.K): it is invoked
 * with the transaction's continuation and hands on to the DAO. {@code kind} selects the body,
 * {@code dao} is the DAO implementation, {@code arg} and {@code arg2} are the method's arguments.
 */
public final class DaoTransaction implements Function1<Continuation<Object>, Object> {
    /** Inserts arg; when its key is taken, updates the stored row instead (BaseDao.insertIfAbsent). */
    public static final int UPSERT = 0;
    /** Inserts every entity of the list arg through BaseDao.observeAll. */
    public static final int INSERT_ALL = 1;
    /** PresetDao.deleteAndInsert(arg, arg2). */
    public static final int PRESET_REPLACE = 2;
    /** Clears preset_category, then inserts the list arg. */
    public static final int PRESET_CATEGORY_REPLACE = 3;
    /** FrameCollageDao.deleteAndInsert(arg, arg2). */
    public static final int COLLAGE_REPLACE = 4;
    /** FrameCollageCategoryDao.deleteAndInsert(arg). */
    public static final int COLLAGE_CATEGORY_REPLACE = 5;
    /** Merges the list arg with the downloaded categories, then replaces sticker_category. */
    public static final int STICKER_CATEGORY_REPLACE = 6;
    /** StickerDao.deleteAndInsert(arg, arg2). */
    public static final int STICKER_REPLACE = 7;
    /** BackgroundDao.replaceAll(arg, arg2). */
    public static final int BACKGROUND_REPLACE = 8;

    private final int kind;
    private final Object dao;
    private final Object arg;
    private final Object arg2;

    public DaoTransaction(int kind, Object dao, Object arg) {
        this(kind, dao, arg, null);
    }

    public DaoTransaction(int kind, Object dao, Object arg, Object arg2) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Continuation<Object> continuation) {
        switch (kind) {
            case UPSERT:
                return BaseDao.DefaultImpls.insertIfAbsent((BaseDao) dao, arg, continuation);
            case INSERT_ALL:
                ((BaseDao) dao).observeAll((List) arg);
                return Unit.INSTANCE;
            case PRESET_REPLACE:
                return PresetDao.DefaultImpls.deleteAndInsert((PresetDao) dao, (String) arg, (List) arg2, continuation);
            case PRESET_CATEGORY_REPLACE: {
                PresetCategoryDao_Impl presetCategoryDao = (PresetCategoryDao_Impl) dao;
                // The list replaces every stored category.
                presetCategoryDao.deleteAll();
                presetCategoryDao.observeAll((List) arg);
                return Unit.INSTANCE;
            }
            case COLLAGE_REPLACE:
                return FrameCollageDao.DefaultImpls.deleteAndInsert((FrameCollageDao) dao, (String) arg, (List) arg2, continuation);
            case COLLAGE_CATEGORY_REPLACE:
                return FrameCollageCategoryDao.DefaultImpls.deleteAndInsert((FrameCollageCategoryDao) dao, (List) arg, continuation);
            case STICKER_CATEGORY_REPLACE: {
                StickerCategoryDao_Impl stickerCategoryDao = (StickerCategoryDao_Impl) dao;
                List<StickerCategory> categories = (List<StickerCategory>) arg;
                for (StickerCategory category : categories) {
                    category.setLevelVipShow(category.getLevelVip());
                    StickerCategory downloaded = stickerCategoryDao.getDownloadedCategory(category.getStickerCategoryId());
                    if (downloaded != null) {
                        // A downloaded category stays downloaded; it is flagged for update when its
                        // assets changed, and keeps its local thumb unless the thumbnail changed.
                        category.setDownloaded(true);
                        category.setUpdate(!category.isSameAssets(downloaded));
                        category.setThumb(category.isThumbnailChanged(downloaded.getCategoryThumbnail()) ? "" : downloaded.getThumb());
                    }
                }
                stickerCategoryDao.deleteAll();
                stickerCategoryDao.observeAll(categories);
                return Unit.INSTANCE;
            }
            case STICKER_REPLACE:
                return StickerDao.DefaultImpls.deleteAndInsert((StickerDao) dao, (String) arg, (List) arg2, continuation);
            case BACKGROUND_REPLACE:
                return BackgroundDao.DefaultImpls.replaceAll((BackgroundDao) dao, (String) arg, (List) arg2, continuation);
            default:
                throw new UnsupportedOperationException("DaoTransaction kind " + kind);
        }
    }
}
