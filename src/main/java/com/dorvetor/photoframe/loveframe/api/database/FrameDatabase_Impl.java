/*
 * Builds the SQLite database behind FrameDatabase with fifteen tables for frames, categories,
 * backgrounds, stickers, collages, fonts, text presets, editor state, version records and
 * image-error paths. createOpenHelper hands a RoomOpenHelper a delegate that creates, drops and
 * checks these tables at schema version 1. The delegate's onOpen stores the open database and
 * starts the invalidation tracker, which createInvalidationTracker sets up to watch the same
 * fifteen table names. Each DAO getter builds its implementation on first use and caches it for
 * the life of this database object. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.dorvetor.photoframe.loveframe.api.database;

import androidx.room.RoomDatabase.Callback;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper.ValidationResult;

import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao;
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.editor.EditorDao;
import com.dorvetor.photoframe.loveframe.api.database.editor.EditorDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.font.FontDao;
import com.dorvetor.photoframe.loveframe.api.database.font.FontDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.font.FontOfflineDao;
import com.dorvetor.photoframe.loveframe.api.database.font.FontOfflineDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageDao;
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.frames.FrameCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.frames.FrameCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.frames.FramesDao;
import com.dorvetor.photoframe.loveframe.api.database.frames.FramesDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.imageerror.ImageErrorDao;
import com.dorvetor.photoframe.loveframe.api.database.imageerror.ImageErrorDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao;
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DBUtil;

/**
 * Concrete FrameDatabase that supplies what RoomDatabase asks for at setup: the open helper, the
 * invalidation tracker and the migration and converter lists. It also holds at most one instance
 * of each of the fifteen DAOs, shared by every caller of this database object.
 */
public final class FrameDatabase_Impl extends FrameDatabase {
    /** Deletes every row of the fifteen tables in one transaction, then checkpoints and vacuums. */
    @Override
    public void clearAllTables() {
        // Room throws IllegalStateException here when this runs on the main thread and the builder
        // did not allow main-thread queries, so callers must use a background thread.
        super.assertNotMainThread();
        // The writable handle is fetched before the transaction starts; on a database's first use
        // this opening step can itself run createAllTables or a migration.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction starts inside the try so that the finally block always ends it, even
            // when beginTransaction is followed at once by a failing DELETE.
            super.beginTransaction();
            // No table declares a foreign key (every foreign-key set in onValidateSchema is
            // empty), so the order of these DELETE statements has no constraint effect and rows
            // may be removed in any order.
            _db.execSQL("DELETE FROM `frames`");
            _db.execSQL("DELETE FROM `frame_category`");
            _db.execSQL("DELETE FROM `background_category`");
            _db.execSQL("DELETE FROM `background`");
            _db.execSQL("DELETE FROM `sticker_category`");
            _db.execSQL("DELETE FROM `item_sticker`");
            _db.execSQL("DELETE FROM `frame_collage_category`");
            _db.execSQL("DELETE FROM `frame_collage`");
            _db.execSQL("DELETE FROM `font`");
            _db.execSQL("DELETE FROM `font_offline`");
            _db.execSQL("DELETE FROM `preset_category`");
            _db.execSQL("DELETE FROM `preset`");
            _db.execSQL("DELETE FROM `editor`");
            _db.execSQL("DELETE FROM `version`");
            _db.execSQL("DELETE FROM `image_error`");
            // Reached only when all fifteen DELETEs succeed. If one throws, for example on `font`,
            // endTransaction rolls back the whole transaction, and the rows already deleted from
            // `frames` and the other earlier tables come back.
            super.setTransactionSuccessful();
        } finally {
            // Commits when setTransactionSuccessful ran and rolls back otherwise; the exception,
            // if any, still propagates after the finally block.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when the caller already holds an
            // outer transaction the file is left uncompacted and the deleted space is not given
            // back.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Each DAO field starts null and is written at most once by its getter, inside the lock on
     * this database. Volatile lets the getter's unlocked first check see a fully built DAO that
     * another thread published.
     */
    private volatile BackgroundCategoryDao _backgroundCategoryDao;

    /**
     * Cached by getBackgroundDao; null until its first call.
     */
    private volatile BackgroundDao _backgroundDao;

    /**
     * Cached by getEditorDao; null until its first call.
     */
    private volatile EditorDao _editorDao;

    /**
     * Cached by getFontDao; null until its first call.
     */
    private volatile FontDao _fontDao;

    /**
     * Cached by getFontOfflineDao; null until its first call.
     */
    private volatile FontOfflineDao _fontOfflineDao;

    /**
     * Cached by getFrameCategoryDao; null until its first call.
     */
    private volatile FrameCategoryDao _frameCategoryDao;

    /**
     * Cached by getFrameCollageCategoryDao; null until its first call.
     */
    private volatile FrameCollageCategoryDao _frameCollageCategoryDao;

    /**
     * Cached by getFrameCollageDao; null until its first call.
     */
    private volatile FrameCollageDao _frameCollageDao;

    /**
     * Cached by getFramesDao; null until its first call.
     */
    private volatile FramesDao _framesDao;

    /**
     * Cached by getImageErrorDao; null until its first call.
     */
    private volatile ImageErrorDao _imageErrorDao;

    /**
     * Cached by getPresetCategoryDao; null until its first call.
     */
    private volatile PresetCategoryDao _presetCategoryDao;

    /**
     * Cached by getPresetDao; null until its first call.
     */
    private volatile PresetDao _presetDao;

    /**
     * Cached by getStickerCategoryDao; null until its first call.
     */
    private volatile StickerCategoryDao _stickerCategoryDao;

    /**
     * Cached by getStickerDao; null until its first call.
     */
    private volatile StickerDao _stickerDao;

    /**
     * Cached by getVersionDao; null until its first call.
     */
    private volatile VersionDao _versionDao;

    /**
     * RoomDatabase calls this once during setup, before any DAO runs a query. The returned helper
     * opens the file lazily, and on that first open RoomOpenHelper picks the create, migrate or
     * validate path through the delegate below.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version. A file stored at another version needs a
        // registered migration, or, if destructive fallback is allowed, is rebuilt with
        // dropAllTables followed by createAllTables.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(1) {
            // Runs only for a brand-new database file. IF NOT EXISTS lets it run again harmlessly
            // after dropAllTables, and on any table that already exists.
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Each CREATE statement must stay column-for-column in step with its map in
                // onValidateSchema. For example, making `imageSupport` NOT NULL here without also
                // flipping its nullability flag in the frames map would make validation report a
                // mismatch for `frames`.
                db.execSQL("CREATE TABLE IF NOT EXISTS `frames` (`frameId` TEXT NOT NULL, `name` TEXT NOT NULL, `levelVip` INTEGER NOT NULL, `levelVipShow` INTEGER NOT NULL, `numberFrame` INTEGER NOT NULL, `numberIndex` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `imageThumbnailUrl` TEXT NOT NULL, `thumb` TEXT NOT NULL, `temp` TEXT NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `imageSupport` TEXT, `dataCoordinates` TEXT NOT NULL, `dataStickerCoordinates` TEXT NOT NULL, `dataPresetText` TEXT NOT NULL, `dataUploadPresetText` TEXT NOT NULL, `categoriesIds` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`frameId`))");
                // `homeUrl` and `homeThumbnailUrl` are the only nullable columns here; every other
                // column rejects NULL on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `frame_category` (`frameCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `homeUrl` TEXT, `homeThumbnailUrl` TEXT, `isRepresent` INTEGER NOT NULL, `totalPhoto` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`frameCategoryId`))");
                // Nullable columns here are homeUrl, homeThumbnailUrl, backgroundColor, zipFileUrl
                // and zipFileAutoUrl; the other fourteen are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `background_category` (`backgroundCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `type` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `logoThumbnailUrl` TEXT NOT NULL, `homeUrl` TEXT, `homeThumbnailUrl` TEXT, `isRepresent` INTEGER NOT NULL, `backgroundColor` TEXT, `totalItems` INTEGER NOT NULL, `zipFileUrl` TEXT, `zipFileAutoUrl` TEXT, `levelVip` INTEGER NOT NULL, `levelVipShow` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isUpdate` INTEGER NOT NULL, `timeDownload` INTEGER NOT NULL, PRIMARY KEY(`backgroundCategoryId`))");
                // Stores backgroundCategoryId as a plain TEXT column with no foreign key, so rows
                // can name a category that has no `background_category` row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `background` (`backgroundId` TEXT NOT NULL, `backgroundCategoryId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `imageThumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`backgroundId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`stickerCategoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `priority` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `categoryLogo` TEXT NOT NULL, `categoryThumbnail` TEXT NOT NULL, `homeUrl` TEXT, `homeThumbnailUrl` TEXT, `isRepresent` INTEGER NOT NULL, `backgroundColor` TEXT, `totalItems` INTEGER NOT NULL, `zipFileUrl` TEXT, `zipFileAutoUrl` TEXT, `levelVip` INTEGER NOT NULL, `levelVipShow` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isUpdate` INTEGER NOT NULL, `timeDownload` INTEGER NOT NULL, PRIMARY KEY(`stickerCategoryId`))");
                // Like `background`, stickerCategoryId here is not enforced against
                // `sticker_category` by any constraint.
                db.execSQL("CREATE TABLE IF NOT EXISTS `item_sticker` (`stickerId` TEXT NOT NULL, `stickerCategoryId` TEXT NOT NULL, `temp` TEXT NOT NULL, `thumb` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageThumbnailUrl` TEXT NOT NULL, `isAsset` INTEGER NOT NULL, PRIMARY KEY(`stickerId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `frame_collage_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `logoUrl` TEXT NOT NULL, `logoThumbnailUrl` TEXT NOT NULL, `thumb` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `frame_collage` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentWidth` INTEGER NOT NULL, `parentHeight` INTEGER NOT NULL, `imageThumbUrl` TEXT NOT NULL, `thumb` TEXT NOT NULL, `zipFileUrl` TEXT NOT NULL, `frameCollageCategoryId` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `listPartImage` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // `font` and `font_offline` are separate tables, each keyed on its own TEXT id, so
                // the same id can exist in both.
                db.execSQL("CREATE TABLE IF NOT EXISTS `font` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fontUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `fontPath` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isRepresent` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `levelVip` INTEGER NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `font_offline` (`id` TEXT NOT NULL, `fontPath` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isAsset` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `preset_category` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `iconRes` INTEGER NOT NULL, `textRes` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `logoUrl` TEXT, `logoThumbnailUrl` TEXT, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `preset` (`id` TEXT NOT NULL, `presetCategoryId` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `zipFileUrl` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `textPresetData` TEXT NOT NULL, `path` TEXT NOT NULL, `thumb` TEXT NOT NULL, `textFontPath` TEXT NOT NULL, `textFontThumb` TEXT NOT NULL, `isAsset` INTEGER NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The editor table, like `version`, uses an INTEGER PRIMARY KEY, which SQLite
                // treats as an alias of the rowid. wR and hR are REAL; fontPath and
                // stickerCategoryId may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `editor` (`id` INTEGER NOT NULL, `templateList` TEXT NOT NULL, `border` TEXT NOT NULL, `backgroundEditor` TEXT NOT NULL, `ratio` TEXT NOT NULL, `wR` REAL NOT NULL, `hR` REAL NOT NULL, `fontPath` TEXT, `stickerCategoryId` TEXT, PRIMARY KEY(`id`))");
                // Apart from the INTEGER key, all 37 other columns are TEXT NOT NULL, so every
                // insert must supply a non-null string for each of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`id` INTEGER NOT NULL, `photo` TEXT NOT NULL, `photoLast` TEXT NOT NULL, `photoVersion` TEXT NOT NULL, `photoCategory` TEXT NOT NULL, `photoCategoryLast` TEXT NOT NULL, `photoCategoryLanguage` TEXT NOT NULL, `photoCategoryVersion` TEXT NOT NULL, `photoSticker` TEXT NOT NULL, `photoStickerLast` TEXT NOT NULL, `photoStickerVersion` TEXT NOT NULL, `photoStickerCategory` TEXT NOT NULL, `photoStickerCategoryLast` TEXT NOT NULL, `photoStickerCategoryVersion` TEXT NOT NULL, `font` TEXT NOT NULL, `fontLast` TEXT NOT NULL, `fontVersion` TEXT NOT NULL, `sticker` TEXT NOT NULL, `stickerLast` TEXT NOT NULL, `stickerVersion` TEXT NOT NULL, `stickerCategory` TEXT NOT NULL, `stickerCategoryLast` TEXT NOT NULL, `stickerCategoryLanguage` TEXT NOT NULL, `stickerCategoryVersion` TEXT NOT NULL, `background` TEXT NOT NULL, `backgroundLast` TEXT NOT NULL, `backgroundVersion` TEXT NOT NULL, `backgroundCategory` TEXT NOT NULL, `backgroundCategoryLast` TEXT NOT NULL, `backgroundCategoryLanguage` TEXT NOT NULL, `backgroundCategoryVersion` TEXT NOT NULL, `presetText` TEXT NOT NULL, `presetTextLast` TEXT NOT NULL, `presetTextVersion` TEXT NOT NULL, `presetTextCategory` TEXT NOT NULL, `presetTextCategoryLast` TEXT NOT NULL, `presetTextCategoryLanguage` TEXT NOT NULL, `presetTextCategoryVersion` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The single column is also the primary key, so inserting the same path twice hits
                // the primary-key conflict rule of whichever insert the DAO uses.
                db.execSQL("CREATE TABLE IF NOT EXISTS `image_error` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))");
                // Room's bookkeeping table. It is not one of the fifteen entity tables, so
                // dropAllTables, clearAllTables and the invalidation tracker all leave it alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash under the fixed row id 42. INSERT OR REPLACE keeps a
                // single row across repeated creates. This string must equal the first hash passed
                // to RoomOpenHelper below, or the next open reports a schema identity mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9b5a12a1c3c41871589e03220782b61')");
            }

            // RoomOpenHelper calls this during a destructive rebuild, just before createAllTables.
            // All stored rows are lost.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // IF EXISTS makes each drop a no-op for a table that is already missing, such as
                // in a partly created file.
                db.execSQL("DROP TABLE IF EXISTS `frames`");
                db.execSQL("DROP TABLE IF EXISTS `frame_category`");
                db.execSQL("DROP TABLE IF EXISTS `background_category`");
                db.execSQL("DROP TABLE IF EXISTS `background`");
                db.execSQL("DROP TABLE IF EXISTS `sticker_category`");
                db.execSQL("DROP TABLE IF EXISTS `item_sticker`");
                db.execSQL("DROP TABLE IF EXISTS `frame_collage_category`");
                db.execSQL("DROP TABLE IF EXISTS `frame_collage`");
                db.execSQL("DROP TABLE IF EXISTS `font`");
                db.execSQL("DROP TABLE IF EXISTS `font_offline`");
                db.execSQL("DROP TABLE IF EXISTS `preset_category`");
                db.execSQL("DROP TABLE IF EXISTS `preset`");
                db.execSQL("DROP TABLE IF EXISTS `editor`");
                db.execSQL("DROP TABLE IF EXISTS `version`");
                db.execSQL("DROP TABLE IF EXISTS `image_error`");
                // mCallbacks is read once into a local, then null-checked, because callbacks are
                // optional. Only getClass() is invoked on each entry, so no callback method runs
                // when tables are dropped.
                final List _mCallbacks = mCallbacks;
                if (_mCallbacks != null) {
                    for (Callback _mCallback : (List<Callback>) _mCallbacks) {
                        _mCallback.getClass();
                    }
                }
            }

            // Runs after createAllTables on a new file. As in dropAllTables, each callback only
            // has getClass() called on it, so no callback's onCreate method is reached from here.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List _mCallbacks = mCallbacks;
                if (_mCallbacks != null) {
                    for (Callback _mCallback : (List<Callback>) _mCallbacks) {
                        _mCallback.getClass();
                    }
                }
            }

            // Runs on every successful open, after any creation or migration and validation.
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stores the open handle on the RoomDatabase before the tracker and the callbacks
                // use it.
                mDatabase = db;
                // Hooks the invalidation tracker built by createInvalidationTracker to this
                // connection so that later writes to the fifteen watched tables can notify
                // observers.
                internalInitInvalidationTracker(db);
                final List _mCallbacks = mCallbacks;
                if (_mCallbacks != null) {
                    for (Callback _mCallback : (List<Callback>) _mCallbacks) {
                        _mCallback.getClass();
                        // Unlike onCreate, this forwards the open event to each registered
                        // callback, in list order, after the tracker is ready.
                        _mCallback.onOpen(db);
                    }
                }
            }

            // RoomOpenHelper calls this before it runs any migration steps; the work is delegated
            // to DBUtil.prepareForMigration.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.prepareForMigration(db);
            }

            // Checks the fifteen tables in a fixed order, from frames through image_error, and
            // returns at the first mismatch, so a broken early table hides problems in later ones.
            // RoomOpenHelper turns a false result into an IllegalStateException that carries the
            // message.
            @Override
            public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The capacity equals the column count. HashMap(20) rounds up to 32 buckets with a
                // resize threshold of 24, so all 20 entries fit without rehashing; the other
                // tables' maps follow the same rule.
                final HashMap<String, Column> _columnsFrames = new HashMap<String, Column>(20);
                // Column arguments are name, declared type, NOT NULL flag, primary-key position (1
                // for the sole key column, 0 for any non-key column) and default value (null here,
                // meaning no DEFAULT clause).
                _columnsFrames.put("frameId", new Column("frameId", "TEXT", true, 1, null, 1));
                _columnsFrames.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsFrames.put("levelVip", new Column("levelVip", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("levelVipShow", new Column("levelVipShow", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("numberFrame", new Column("numberFrame", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("numberIndex", new Column("numberIndex", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsFrames.put("imageThumbnailUrl", new Column("imageThumbnailUrl", "TEXT", true, 0, null, 1));
                _columnsFrames.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsFrames.put("temp", new Column("temp", "TEXT", true, 0, null, 1));
                _columnsFrames.put("imageWidth", new Column("imageWidth", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("imageHeight", new Column("imageHeight", "INTEGER", true, 0, null, 1));
                // The only false NOT NULL flag in this map, matching the nullable `imageSupport`
                // column in the frames CREATE statement.
                _columnsFrames.put("imageSupport", new Column("imageSupport", "TEXT", false, 0, null, 1));
                _columnsFrames.put("dataCoordinates", new Column("dataCoordinates", "TEXT", true, 0, null, 1));
                _columnsFrames.put("dataStickerCoordinates", new Column("dataStickerCoordinates", "TEXT", true, 0, null, 1));
                _columnsFrames.put("dataPresetText", new Column("dataPresetText", "TEXT", true, 0, null, 1));
                _columnsFrames.put("dataUploadPresetText", new Column("dataUploadPresetText", "TEXT", true, 0, null, 1));
                _columnsFrames.put("categoriesIds", new Column("categoriesIds", "TEXT", true, 0, null, 1));
                _columnsFrames.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsFrames.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                // Empty foreign-key and index sets mean the live table must also have none; an
                // index added to the table without an entry here would fail validation.
                final HashSet _foreignKeysFrames = new HashSet<>(0);
                final HashSet _indicesFrames = new HashSet<>(0);
                // The expected schema of `frames`, built from the maps above.
                final TableInfo _infoFrames = new TableInfo("frames", _columnsFrames, _foreignKeysFrames, _indicesFrames);
                // Reads the table's actual columns, foreign keys and indices from the open
                // database.
                final TableInfo _existingFrames = TableInfo.read(db, "frames");
                // TableInfo.equals compares table name, columns, foreign keys and indices, so any
                // added, missing or retyped column, or a changed NOT NULL flag, fails the check.
                if (!_infoFrames.equals(_existingFrames)) {
                    // The message names the table and the model class, then prints the expected
                    // and found schemas so the differing column can be spotted.
                    return new ValidationResult(false, "frames(com.dorvetor.photoframe.loveframe.api.model.frames.Frames).\n"
                            + " Expected:\n" + _infoFrames + "\n"
                            + " Found:\n" + _existingFrames);
                }
                // Eight columns. homeUrl and homeThumbnailUrl carry a false NOT NULL flag,
                // matching the frame_category CREATE statement.
                final HashMap<String, Column> _columnsFrameCategory = new HashMap<String, Column>(8);
                _columnsFrameCategory.put("frameCategoryId", new Column("frameCategoryId", "TEXT", true, 1, null, 1));
                _columnsFrameCategory.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsFrameCategory.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
                _columnsFrameCategory.put("homeUrl", new Column("homeUrl", "TEXT", false, 0, null, 1));
                _columnsFrameCategory.put("homeThumbnailUrl", new Column("homeThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsFrameCategory.put("isRepresent", new Column("isRepresent", "INTEGER", true, 0, null, 1));
                _columnsFrameCategory.put("totalPhoto", new Column("totalPhoto", "INTEGER", true, 0, null, 1));
                _columnsFrameCategory.put("language", new Column("language", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysFrameCategory = new HashSet<>(0);
                final HashSet _indicesFrameCategory = new HashSet<>(0);
                final TableInfo _infoFrameCategory = new TableInfo("frame_category", _columnsFrameCategory, _foreignKeysFrameCategory, _indicesFrameCategory);
                final TableInfo _existingFrameCategory = TableInfo.read(db, "frame_category");
                if (!_infoFrameCategory.equals(_existingFrameCategory)) {
                    return new ValidationResult(false, "frame_category(com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory).\n"
                            + " Expected:\n" + _infoFrameCategory + "\n"
                            + " Found:\n" + _existingFrameCategory);
                }
                // Nineteen columns. The five nullable ones (homeUrl, homeThumbnailUrl,
                // backgroundColor, zipFileUrl, zipFileAutoUrl) have false NOT NULL flags, matching
                // the CREATE statement.
                final HashMap<String, Column> _columnsBackgroundCategory = new HashMap<String, Column>(19);
                _columnsBackgroundCategory.put("backgroundCategoryId", new Column("backgroundCategoryId", "TEXT", true, 1, null, 1));
                _columnsBackgroundCategory.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsBackgroundCategory.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("type", new Column("type", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsBackgroundCategory.put("logoUrl", new Column("logoUrl", "TEXT", true, 0, null, 1));
                _columnsBackgroundCategory.put("logoThumbnailUrl", new Column("logoThumbnailUrl", "TEXT", true, 0, null, 1));
                _columnsBackgroundCategory.put("homeUrl", new Column("homeUrl", "TEXT", false, 0, null, 1));
                _columnsBackgroundCategory.put("homeThumbnailUrl", new Column("homeThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsBackgroundCategory.put("isRepresent", new Column("isRepresent", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("backgroundColor", new Column("backgroundColor", "TEXT", false, 0, null, 1));
                _columnsBackgroundCategory.put("totalItems", new Column("totalItems", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("zipFileUrl", new Column("zipFileUrl", "TEXT", false, 0, null, 1));
                _columnsBackgroundCategory.put("zipFileAutoUrl", new Column("zipFileAutoUrl", "TEXT", false, 0, null, 1));
                _columnsBackgroundCategory.put("levelVip", new Column("levelVip", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("levelVipShow", new Column("levelVipShow", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                _columnsBackgroundCategory.put("timeDownload", new Column("timeDownload", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBackgroundCategory = new HashSet<>(0);
                final HashSet _indicesBackgroundCategory = new HashSet<>(0);
                final TableInfo _infoBackgroundCategory = new TableInfo("background_category", _columnsBackgroundCategory, _foreignKeysBackgroundCategory, _indicesBackgroundCategory);
                final TableInfo _existingBackgroundCategory = TableInfo.read(db, "background_category");
                if (!_infoBackgroundCategory.equals(_existingBackgroundCategory)) {
                    return new ValidationResult(false, "background_category(com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory).\n"
                            + " Expected:\n" + _infoBackgroundCategory + "\n"
                            + " Found:\n" + _existingBackgroundCategory);
                }
                // Five columns, all NOT NULL, with backgroundId as the only key column.
                final HashMap<String, Column> _columnsBackground = new HashMap<String, Column>(5);
                _columnsBackground.put("backgroundId", new Column("backgroundId", "TEXT", true, 1, null, 1));
                _columnsBackground.put("backgroundCategoryId", new Column("backgroundCategoryId", "TEXT", true, 0, null, 1));
                _columnsBackground.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
                _columnsBackground.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsBackground.put("imageThumbnailUrl", new Column("imageThumbnailUrl", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysBackground = new HashSet<>(0);
                final HashSet _indicesBackground = new HashSet<>(0);
                final TableInfo _infoBackground = new TableInfo("background", _columnsBackground, _foreignKeysBackground, _indicesBackground);
                final TableInfo _existingBackground = TableInfo.read(db, "background");
                if (!_infoBackground.equals(_existingBackground)) {
                    return new ValidationResult(false, "background(com.dorvetor.photoframe.loveframe.api.model.background.Background).\n"
                            + " Expected:\n" + _infoBackground + "\n"
                            + " Found:\n" + _existingBackground);
                }
                // Eighteen columns, with the same nullable set as background_category: homeUrl,
                // homeThumbnailUrl, backgroundColor, zipFileUrl and zipFileAutoUrl.
                final HashMap<String, Column> _columnsStickerCategory = new HashMap<String, Column>(18);
                _columnsStickerCategory.put("stickerCategoryId", new Column("stickerCategoryId", "TEXT", true, 1, null, 1));
                _columnsStickerCategory.put("categoryName", new Column("categoryName", "TEXT", true, 0, null, 1));
                _columnsStickerCategory.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsStickerCategory.put("categoryLogo", new Column("categoryLogo", "TEXT", true, 0, null, 1));
                _columnsStickerCategory.put("categoryThumbnail", new Column("categoryThumbnail", "TEXT", true, 0, null, 1));
                _columnsStickerCategory.put("homeUrl", new Column("homeUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("homeThumbnailUrl", new Column("homeThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("isRepresent", new Column("isRepresent", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("backgroundColor", new Column("backgroundColor", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("totalItems", new Column("totalItems", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("zipFileUrl", new Column("zipFileUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("zipFileAutoUrl", new Column("zipFileAutoUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("levelVip", new Column("levelVip", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("levelVipShow", new Column("levelVipShow", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("timeDownload", new Column("timeDownload", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysStickerCategory = new HashSet<>(0);
                final HashSet _indicesStickerCategory = new HashSet<>(0);
                final TableInfo _infoStickerCategory = new TableInfo("sticker_category", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
                final TableInfo _existingStickerCategory = TableInfo.read(db, "sticker_category");
                if (!_infoStickerCategory.equals(_existingStickerCategory)) {
                    return new ValidationResult(false, "sticker_category(com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory).\n"
                            + " Expected:\n" + _infoStickerCategory + "\n"
                            + " Found:\n" + _existingStickerCategory);
                }
                // The item_sticker table maps to the ItemSticker model named in the failure
                // message; all seven columns are NOT NULL.
                final HashMap<String, Column> _columnsItemSticker = new HashMap<String, Column>(7);
                _columnsItemSticker.put("stickerId", new Column("stickerId", "TEXT", true, 1, null, 1));
                _columnsItemSticker.put("stickerCategoryId", new Column("stickerCategoryId", "TEXT", true, 0, null, 1));
                _columnsItemSticker.put("temp", new Column("temp", "TEXT", true, 0, null, 1));
                _columnsItemSticker.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsItemSticker.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsItemSticker.put("imageThumbnailUrl", new Column("imageThumbnailUrl", "TEXT", true, 0, null, 1));
                _columnsItemSticker.put("isAsset", new Column("isAsset", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysItemSticker = new HashSet<>(0);
                final HashSet _indicesItemSticker = new HashSet<>(0);
                final TableInfo _infoItemSticker = new TableInfo("item_sticker", _columnsItemSticker, _foreignKeysItemSticker, _indicesItemSticker);
                final TableInfo _existingItemSticker = TableInfo.read(db, "item_sticker");
                if (!_infoItemSticker.equals(_existingItemSticker)) {
                    return new ValidationResult(false, "item_sticker(com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker).\n"
                            + " Expected:\n" + _infoItemSticker + "\n"
                            + " Found:\n" + _existingItemSticker);
                }
                // Six columns keyed on a TEXT `id`, all NOT NULL.
                final HashMap<String, Column> _columnsFrameCollageCategory = new HashMap<String, Column>(6);
                _columnsFrameCollageCategory.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsFrameCollageCategory.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsFrameCollageCategory.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
                _columnsFrameCollageCategory.put("logoUrl", new Column("logoUrl", "TEXT", true, 0, null, 1));
                _columnsFrameCollageCategory.put("logoThumbnailUrl", new Column("logoThumbnailUrl", "TEXT", true, 0, null, 1));
                _columnsFrameCollageCategory.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysFrameCollageCategory = new HashSet<>(0);
                final HashSet _indicesFrameCollageCategory = new HashSet<>(0);
                final TableInfo _infoFrameCollageCategory = new TableInfo("frame_collage_category", _columnsFrameCollageCategory, _foreignKeysFrameCollageCategory, _indicesFrameCollageCategory);
                final TableInfo _existingFrameCollageCategory = TableInfo.read(db, "frame_collage_category");
                if (!_infoFrameCollageCategory.equals(_existingFrameCollageCategory)) {
                    return new ValidationResult(false, "frame_collage_category(com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory).\n"
                            + " Expected:\n" + _infoFrameCollageCategory + "\n"
                            + " Found:\n" + _existingFrameCollageCategory);
                }
                // Eleven columns, all NOT NULL, including the TEXT `listPartImage` and the INTEGER
                // parentWidth and parentHeight.
                final HashMap<String, Column> _columnsFrameCollage = new HashMap<String, Column>(11);
                _columnsFrameCollage.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsFrameCollage.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("parentWidth", new Column("parentWidth", "INTEGER", true, 0, null, 1));
                _columnsFrameCollage.put("parentHeight", new Column("parentHeight", "INTEGER", true, 0, null, 1));
                _columnsFrameCollage.put("imageThumbUrl", new Column("imageThumbUrl", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("zipFileUrl", new Column("zipFileUrl", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("frameCollageCategoryId", new Column("frameCollageCategoryId", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsFrameCollage.put("listPartImage", new Column("listPartImage", "TEXT", true, 0, null, 1));
                _columnsFrameCollage.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFrameCollage = new HashSet<>(0);
                final HashSet _indicesFrameCollage = new HashSet<>(0);
                final TableInfo _infoFrameCollage = new TableInfo("frame_collage", _columnsFrameCollage, _foreignKeysFrameCollage, _indicesFrameCollage);
                final TableInfo _existingFrameCollage = TableInfo.read(db, "frame_collage");
                if (!_infoFrameCollage.equals(_existingFrameCollage)) {
                    return new ValidationResult(false, "frame_collage(com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage).\n"
                            + " Expected:\n" + _infoFrameCollage + "\n"
                            + " Found:\n" + _existingFrameCollage);
                }
                // Ten columns keyed on a TEXT `id`, all NOT NULL.
                final HashMap<String, Column> _columnsFont = new HashMap<String, Column>(10);
                _columnsFont.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsFont.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsFont.put("fontUrl", new Column("fontUrl", "TEXT", true, 0, null, 1));
                _columnsFont.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsFont.put("fontPath", new Column("fontPath", "TEXT", true, 0, null, 1));
                _columnsFont.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsFont.put("isRepresent", new Column("isRepresent", "INTEGER", true, 0, null, 1));
                _columnsFont.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsFont.put("levelVip", new Column("levelVip", "INTEGER", true, 0, null, 1));
                _columnsFont.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFont = new HashSet<>(0);
                final HashSet _indicesFont = new HashSet<>(0);
                final TableInfo _infoFont = new TableInfo("font", _columnsFont, _foreignKeysFont, _indicesFont);
                final TableInfo _existingFont = TableInfo.read(db, "font");
                if (!_infoFont.equals(_existingFont)) {
                    return new ValidationResult(false, "font(com.dorvetor.photoframe.loveframe.api.model.font.Font).\n"
                            + " Expected:\n" + _infoFont + "\n"
                            + " Found:\n" + _existingFont);
                }
                // Four columns, all NOT NULL; the key `id` is independent of the `font` table's
                // key.
                final HashMap<String, Column> _columnsFontOffline = new HashMap<String, Column>(4);
                _columnsFontOffline.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsFontOffline.put("fontPath", new Column("fontPath", "TEXT", true, 0, null, 1));
                _columnsFontOffline.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsFontOffline.put("isAsset", new Column("isAsset", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFontOffline = new HashSet<>(0);
                final HashSet _indicesFontOffline = new HashSet<>(0);
                final TableInfo _infoFontOffline = new TableInfo("font_offline", _columnsFontOffline, _foreignKeysFontOffline, _indicesFontOffline);
                final TableInfo _existingFontOffline = TableInfo.read(db, "font_offline");
                if (!_infoFontOffline.equals(_existingFontOffline)) {
                    return new ValidationResult(false, "font_offline(com.dorvetor.photoframe.loveframe.api.model.font.FontOffline).\n"
                            + " Expected:\n" + _infoFontOffline + "\n"
                            + " Found:\n" + _existingFontOffline);
                }
                // Nine columns; only logoUrl and logoThumbnailUrl are nullable. The table name
                // differs from the model name (TextPresetCategory) shown in the message.
                final HashMap<String, Column> _columnsPresetCategory = new HashMap<String, Column>(9);
                _columnsPresetCategory.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsPresetCategory.put("language", new Column("language", "TEXT", true, 0, null, 1));
                _columnsPresetCategory.put("iconRes", new Column("iconRes", "INTEGER", true, 0, null, 1));
                _columnsPresetCategory.put("textRes", new Column("textRes", "INTEGER", true, 0, null, 1));
                _columnsPresetCategory.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsPresetCategory.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
                _columnsPresetCategory.put("logoUrl", new Column("logoUrl", "TEXT", false, 0, null, 1));
                _columnsPresetCategory.put("logoThumbnailUrl", new Column("logoThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsPresetCategory.put("totalItems", new Column("totalItems", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPresetCategory = new HashSet<>(0);
                final HashSet _indicesPresetCategory = new HashSet<>(0);
                final TableInfo _infoPresetCategory = new TableInfo("preset_category", _columnsPresetCategory, _foreignKeysPresetCategory, _indicesPresetCategory);
                final TableInfo _existingPresetCategory = TableInfo.read(db, "preset_category");
                if (!_infoPresetCategory.equals(_existingPresetCategory)) {
                    return new ValidationResult(false, "preset_category(com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory).\n"
                            + " Expected:\n" + _infoPresetCategory + "\n"
                            + " Found:\n" + _existingPresetCategory);
                }
                // Thirteen columns, all NOT NULL; like preset_category, the table maps to a
                // TextPreset model under a shorter table name.
                final HashMap<String, Column> _columnsPreset = new HashMap<String, Column>(13);
                _columnsPreset.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsPreset.put("presetCategoryId", new Column("presetCategoryId", "TEXT", true, 0, null, 1));
                _columnsPreset.put("url", new Column("url", "TEXT", true, 0, null, 1));
                _columnsPreset.put("thumbUrl", new Column("thumbUrl", "TEXT", true, 0, null, 1));
                _columnsPreset.put("zipFileUrl", new Column("zipFileUrl", "TEXT", true, 0, null, 1));
                _columnsPreset.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsPreset.put("textPresetData", new Column("textPresetData", "TEXT", true, 0, null, 1));
                _columnsPreset.put("path", new Column("path", "TEXT", true, 0, null, 1));
                _columnsPreset.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                _columnsPreset.put("textFontPath", new Column("textFontPath", "TEXT", true, 0, null, 1));
                _columnsPreset.put("textFontThumb", new Column("textFontThumb", "TEXT", true, 0, null, 1));
                _columnsPreset.put("isAsset", new Column("isAsset", "INTEGER", true, 0, null, 1));
                _columnsPreset.put("isUpdate", new Column("isUpdate", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPreset = new HashSet<>(0);
                final HashSet _indicesPreset = new HashSet<>(0);
                final TableInfo _infoPreset = new TableInfo("preset", _columnsPreset, _foreignKeysPreset, _indicesPreset);
                final TableInfo _existingPreset = TableInfo.read(db, "preset");
                if (!_infoPreset.equals(_existingPreset)) {
                    return new ValidationResult(false, "preset(com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset).\n"
                            + " Expected:\n" + _infoPreset + "\n"
                            + " Found:\n" + _existingPreset);
                }
                // The key column is INTEGER here, unlike the TEXT keys of most other tables, so a
                // TEXT key in the editor CREATE statement would fail this check.
                final HashMap<String, Column> _columnsEditor = new HashMap<String, Column>(9);
                _columnsEditor.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsEditor.put("templateList", new Column("templateList", "TEXT", true, 0, null, 1));
                _columnsEditor.put("border", new Column("border", "TEXT", true, 0, null, 1));
                _columnsEditor.put("backgroundEditor", new Column("backgroundEditor", "TEXT", true, 0, null, 1));
                _columnsEditor.put("ratio", new Column("ratio", "TEXT", true, 0, null, 1));
                // wR and hR must be REAL in the live table; an INTEGER column would not match.
                _columnsEditor.put("wR", new Column("wR", "REAL", true, 0, null, 1));
                _columnsEditor.put("hR", new Column("hR", "REAL", true, 0, null, 1));
                // fontPath and stickerCategoryId are this table's only nullable columns.
                _columnsEditor.put("fontPath", new Column("fontPath", "TEXT", false, 0, null, 1));
                _columnsEditor.put("stickerCategoryId", new Column("stickerCategoryId", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysEditor = new HashSet<>(0);
                final HashSet _indicesEditor = new HashSet<>(0);
                final TableInfo _infoEditor = new TableInfo("editor", _columnsEditor, _foreignKeysEditor, _indicesEditor);
                final TableInfo _existingEditor = TableInfo.read(db, "editor");
                if (!_infoEditor.equals(_existingEditor)) {
                    return new ValidationResult(false, "editor(com.dorvetor.photoframe.loveframe.api.model.editor.Editor).\n"
                            + " Expected:\n" + _infoEditor + "\n"
                            + " Found:\n" + _existingEditor);
                }
                // Thirty-eight columns. HashMap(38) gives 64 buckets with a resize threshold of
                // 48, so the puts never rehash.
                final HashMap<String, Column> _columnsVersion = new HashMap<String, Column>(38);
                _columnsVersion.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsVersion.put("photo", new Column("photo", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoLast", new Column("photoLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoVersion", new Column("photoVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoCategory", new Column("photoCategory", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoCategoryLast", new Column("photoCategoryLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoCategoryLanguage", new Column("photoCategoryLanguage", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoCategoryVersion", new Column("photoCategoryVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoSticker", new Column("photoSticker", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoStickerLast", new Column("photoStickerLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoStickerVersion", new Column("photoStickerVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoStickerCategory", new Column("photoStickerCategory", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoStickerCategoryLast", new Column("photoStickerCategoryLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("photoStickerCategoryVersion", new Column("photoStickerCategoryVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("font", new Column("font", "TEXT", true, 0, null, 1));
                _columnsVersion.put("fontLast", new Column("fontLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("fontVersion", new Column("fontVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("sticker", new Column("sticker", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerLast", new Column("stickerLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerVersion", new Column("stickerVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerCategory", new Column("stickerCategory", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerCategoryLast", new Column("stickerCategoryLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerCategoryLanguage", new Column("stickerCategoryLanguage", "TEXT", true, 0, null, 1));
                _columnsVersion.put("stickerCategoryVersion", new Column("stickerCategoryVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("background", new Column("background", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundLast", new Column("backgroundLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundVersion", new Column("backgroundVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundCategory", new Column("backgroundCategory", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundCategoryLast", new Column("backgroundCategoryLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundCategoryLanguage", new Column("backgroundCategoryLanguage", "TEXT", true, 0, null, 1));
                _columnsVersion.put("backgroundCategoryVersion", new Column("backgroundCategoryVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetText", new Column("presetText", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextLast", new Column("presetTextLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextVersion", new Column("presetTextVersion", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextCategory", new Column("presetTextCategory", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextCategoryLast", new Column("presetTextCategoryLast", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextCategoryLanguage", new Column("presetTextCategoryLanguage", "TEXT", true, 0, null, 1));
                _columnsVersion.put("presetTextCategoryVersion", new Column("presetTextCategoryVersion", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVersion = new HashSet<>(0);
                final HashSet _indicesVersion = new HashSet<>(0);
                final TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
                final TableInfo _existingVersion = TableInfo.read(db, "version");
                if (!_infoVersion.equals(_existingVersion)) {
                    return new ValidationResult(false, "version(com.dorvetor.photoframe.loveframe.api.model.modelversion.Version).\n"
                            + " Expected:\n" + _infoVersion + "\n"
                            + " Found:\n" + _existingVersion);
                }
                // The last table checked: a single TEXT primary-key column, `path`.
                final HashMap<String, Column> _columnsImageError = new HashMap<String, Column>(1);
                _columnsImageError.put("path", new Column("path", "TEXT", true, 1, null, 1));
                final HashSet _foreignKeysImageError = new HashSet<>(0);
                final HashSet _indicesImageError = new HashSet<>(0);
                final TableInfo _infoImageError = new TableInfo("image_error", _columnsImageError, _foreignKeysImageError, _indicesImageError);
                final TableInfo _existingImageError = TableInfo.read(db, "image_error");
                if (!_infoImageError.equals(_existingImageError)) {
                    return new ValidationResult(false, "image_error(com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError).\n"
                            + " Expected:\n" + _infoImageError + "\n"
                            + " Found:\n" + _existingImageError);
                }
                // Reached only after all fifteen tables match; a null message is fine because a
                // successful result carries no error text.
                return new ValidationResult(true, null);
            }
        }, "d9b5a12a1c3c41871589e03220782b61", "f504e88bf0e4d53f3240a59c7ee2a717");
        // The name taken from the configuration decides the database file; the callback passed in
        // is the RoomOpenHelper built above, so every open goes through its delegate.
        final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
        // The configured factory creates the actual helper; which SQLite implementation backs it
        // is chosen by whoever built the configuration.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * RoomDatabase builds the tracker once at setup; onOpen later attaches it to the live
     * connection.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views to map onto
        // base tables.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        // These names must match the CREATE statements exactly. A table left out here would not
        // notify observers when its rows change.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frames","frame_category","background_category","background","sticker_category","item_sticker","frame_collage_category","frame_collage","font","font_offline","preset_category","preset","editor","version","image_error");
    }

    /**
     * An empty list: every schema change has to come from a hand-written migration or a
     * destructive rebuild.
     */
    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        return new ArrayList<Object>();
    }

    /**
     * Empty, as no auto migration needs a spec object from the builder.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    /**
     * Maps each of the fifteen DAO interfaces to an empty list, telling Room that none of them
     * needs a type converter to be provided.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO classes are keys, so each DAO appears once; the order of the puts has no effect
        // on the map.
        _typeConvertersMap.put(FramesDao.class, Collections.emptyList());
        _typeConvertersMap.put(FrameCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(BackgroundCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(BackgroundDao.class, Collections.emptyList());
        _typeConvertersMap.put(StickerCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(StickerDao.class, Collections.emptyList());
        _typeConvertersMap.put(FrameCollageCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(FrameCollageDao.class, Collections.emptyList());
        _typeConvertersMap.put(FontDao.class, Collections.emptyList());
        _typeConvertersMap.put(PresetCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(PresetDao.class, Collections.emptyList());
        _typeConvertersMap.put(EditorDao.class, Collections.emptyList());
        _typeConvertersMap.put(VersionDao.class, Collections.emptyList());
        _typeConvertersMap.put(FontOfflineDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageErrorDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation. The unlocked volatile read returns the cached DAO quickly once
     * set; otherwise the lock on this database object serialises first-time creation.
     */
    @Override
    public final BackgroundCategoryDao getBackgroundCategoryDao() {
        if (_backgroundCategoryDao != null) {
            return _backgroundCategoryDao;
        } else {
            synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two BackgroundCategoryDao_Impl objects; the one that loses the race
                // returns the first thread's instance.
                if(_backgroundCategoryDao == null) {
                    _backgroundCategoryDao = new BackgroundCategoryDao_Impl(this);
                }
                return _backgroundCategoryDao;
            }
        }
    }

    /**
     * Same lazy pattern as getBackgroundCategoryDao. Every getter locks the same monitor, so first
     * calls to different getters briefly wait on each other.
     */
    @Override
    public final BackgroundDao getBackgroundDao() {
        if (_backgroundDao != null) {
            return _backgroundDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so at most one BackgroundDao_Impl is built per database
                // object; it receives this database to run its statements through.
                if(_backgroundDao == null) {
                    _backgroundDao = new BackgroundDao_Impl(this);
                }
                return _backgroundDao;
            }
        }
    }

    /**
     * Returns the cached EditorDao, building it on the first call.
     */
    @Override
    public final EditorDao getEditorDao() {
        if (_editorDao != null) {
            return _editorDao;
        } else {
            synchronized(this) {
                // The recheck under the lock keeps EditorDao_Impl a single instance even when
                // several threads call for it at the same moment.
                if(_editorDao == null) {
                    _editorDao = new EditorDao_Impl(this);
                }
                return _editorDao;
            }
        }
    }

    /**
     * Returns the cached FontDao, building it on the first call.
     */
    @Override
    public final FontDao getFontDao() {
        if (_fontDao != null) {
            return _fontDao;
        } else {
            synchronized(this) {
                // One FontDao_Impl per database object; a later caller gets the same instance
                // back.
                if(_fontDao == null) {
                    _fontDao = new FontDao_Impl(this);
                }
                return _fontDao;
            }
        }
    }

    /**
     * Returns the cached FontOfflineDao, building it on the first call.
     */
    @Override
    public final FontOfflineDao getFontOfflineDao() {
        if (_fontOfflineDao != null) {
            return _fontOfflineDao;
        } else {
            synchronized(this) {
                // The null check inside the lock prevents a second FontOfflineDao_Impl after a
                // race on the unlocked read.
                if(_fontOfflineDao == null) {
                    _fontOfflineDao = new FontOfflineDao_Impl(this);
                }
                return _fontOfflineDao;
            }
        }
    }

    /**
     * Returns the cached FrameCategoryDao, building it on the first call.
     */
    @Override
    public final FrameCategoryDao getFrameCategoryDao() {
        if (_frameCategoryDao != null) {
            return _frameCategoryDao;
        } else {
            synchronized(this) {
                // The volatile write here publishes the new FrameCategoryDao_Impl so the next
                // unlocked read returns it without taking the lock.
                if(_frameCategoryDao == null) {
                    _frameCategoryDao = new FrameCategoryDao_Impl(this);
                }
                return _frameCategoryDao;
            }
        }
    }

    /**
     * Returns the cached FrameCollageCategoryDao, building it on the first call.
     */
    @Override
    public final FrameCollageCategoryDao getFrameCollageCategoryDao() {
        if (_frameCollageCategoryDao != null) {
            return _frameCollageCategoryDao;
        } else {
            synchronized(this) {
                // Built once under the lock; the return inside the synchronized block hands back
                // whichever instance is cached, new or existing.
                if(_frameCollageCategoryDao == null) {
                    _frameCollageCategoryDao = new FrameCollageCategoryDao_Impl(this);
                }
                return _frameCollageCategoryDao;
            }
        }
    }

    /**
     * Returns the cached FrameCollageDao, building it on the first call.
     */
    @Override
    public final FrameCollageDao getFrameCollageDao() {
        if (_frameCollageDao != null) {
            return _frameCollageDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so concurrent first calls share one
                // FrameCollageDao_Impl.
                if(_frameCollageDao == null) {
                    _frameCollageDao = new FrameCollageDao_Impl(this);
                }
                return _frameCollageDao;
            }
        }
    }

    /**
     * Returns the cached FramesDao, building it on the first call.
     */
    @Override
    public final FramesDao getFramesDao() {
        if (_framesDao != null) {
            return _framesDao;
        } else {
            synchronized(this) {
                // At most one FramesDao_Impl exists per database object; it is given this database
                // for its queries and transactions.
                if(_framesDao == null) {
                    _framesDao = new FramesDao_Impl(this);
                }
                return _framesDao;
            }
        }
    }

    /**
     * Returns the cached ImageErrorDao, building it on the first call.
     */
    @Override
    public final ImageErrorDao getImageErrorDao() {
        if (_imageErrorDao != null) {
            return _imageErrorDao;
        } else {
            synchronized(this) {
                // The second check inside the lock means losing threads reuse the
                // ImageErrorDao_Impl that the winning thread stored.
                if(_imageErrorDao == null) {
                    _imageErrorDao = new ImageErrorDao_Impl(this);
                }
                return _imageErrorDao;
            }
        }
    }

    /**
     * Returns the cached PresetCategoryDao, building it on the first call.
     */
    @Override
    public final PresetCategoryDao getPresetCategoryDao() {
        if (_presetCategoryDao != null) {
            return _presetCategoryDao;
        } else {
            synchronized(this) {
                // Built at most once; the volatile field makes the finished object visible to
                // threads that never take the lock.
                if(_presetCategoryDao == null) {
                    _presetCategoryDao = new PresetCategoryDao_Impl(this);
                }
                return _presetCategoryDao;
            }
        }
    }

    /**
     * Returns the cached PresetDao, building it on the first call.
     */
    @Override
    public final PresetDao getPresetDao() {
        if (_presetDao != null) {
            return _presetDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so only one PresetDao_Impl is ever stored in the field.
                if(_presetDao == null) {
                    _presetDao = new PresetDao_Impl(this);
                }
                return _presetDao;
            }
        }
    }

    /**
     * Returns the cached StickerCategoryDao, building it on the first call.
     */
    @Override
    public final StickerCategoryDao getStickerCategoryDao() {
        if (_stickerCategoryDao != null) {
            return _stickerCategoryDao;
        } else {
            synchronized(this) {
                // The null check inside the lock prevents a duplicate StickerCategoryDao_Impl
                // after a race on the unlocked read.
                if(_stickerCategoryDao == null) {
                    _stickerCategoryDao = new StickerCategoryDao_Impl(this);
                }
                return _stickerCategoryDao;
            }
        }
    }

    /**
     * Returns the cached StickerDao, building it on the first call.
     */
    @Override
    public final StickerDao getStickerDao() {
        if (_stickerDao != null) {
            return _stickerDao;
        } else {
            synchronized(this) {
                // One StickerDao_Impl per database object; later calls return it without locking.
                if(_stickerDao == null) {
                    _stickerDao = new StickerDao_Impl(this);
                }
                return _stickerDao;
            }
        }
    }

    /**
     * Returns the cached VersionDao, the last of the fifteen lazily built DAOs.
     */
    @Override
    public final VersionDao getVersionDao() {
        if (_versionDao != null) {
            return _versionDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so concurrent first calls share one VersionDao_Impl
                // that is bound to this database.
                if(_versionDao == null) {
                    _versionDao = new VersionDao_Impl(this);
                }
                return _versionDao;
            }
        }
    }
}
