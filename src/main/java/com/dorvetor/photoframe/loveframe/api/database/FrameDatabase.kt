/*
 * Declares a Room database with the listed entity tables, one DAO getter per table group, and a
 * lazily built shared instance. getDatabase uses double-checked locking on a volatile field: the
 * fast path reads it without a lock, and only when it is null does it lock the companion, check
 * again and build the database from the application instance. The schema is at version 1 with
 * export off, and fallbackToDestructiveMigration makes Room drop and recreate the tables, losing
 * their rows, when no migration matches a version change instead of failing.
 */
package com.dorvetor.photoframe.loveframe.api.database

import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundCategoryDao
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao
import com.dorvetor.photoframe.loveframe.api.database.editor.EditorDao
import com.dorvetor.photoframe.loveframe.api.database.font.FontDao
import com.dorvetor.photoframe.loveframe.api.database.font.FontOfflineDao
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageDao
import com.dorvetor.photoframe.loveframe.api.database.frames.FrameCategoryDao
import com.dorvetor.photoframe.loveframe.api.database.frames.FramesDao
import com.dorvetor.photoframe.loveframe.api.database.imageerror.ImageErrorDao
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory

// ImageBad: no such table; image_error is ImageError
import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory
import com.dorvetor.photoframe.loveframe.application.MyApplication

/**
 * Each class listed here becomes a table; changing one without raising version makes Room reject
 * the stored schema, and raising it wipes the existing rows.
 */
@Database(
    entities = [
        FrameCategory::class,
        Frames::class,
        FrameCollageCategory::class,
        FrameCollage::class,
        // FontCategory: no table in FrameDatabase_Impl
        Font::class,
        FontOffline::class,
        StickerCategory::class,
        ItemSticker::class,
        TextPresetCategory::class,
        TextPreset::class,
        // ImageBad: no table in FrameDatabase_Impl
        ImageError::class,
        Version::class,
        Background::class,
        BackgroundCategory::class,
        Editor::class
    ], version = 1, exportSchema = false
)
/**
 * Room generates the implementation; each abstract getter returns a DAO bound to this database.
 */
abstract class FrameDatabase : RoomDatabase() {
    abstract fun getFrameCategoryDao(): FrameCategoryDao

    abstract fun getFramesDao(): FramesDao

    abstract fun getFrameCollageCategoryDao(): FrameCollageCategoryDao

    abstract fun getFrameCollageDao(): FrameCollageDao

    abstract fun getFontDao(): FontDao

    abstract fun getFontOfflineDao(): FontOfflineDao

    abstract fun getStickerCategoryDao(): StickerCategoryDao

    abstract fun getStickerDao(): StickerDao

    abstract fun getPresetCategoryDao(): PresetCategoryDao

    abstract fun getPresetDao(): PresetDao

    abstract fun getImageErrorDao(): ImageErrorDao

    abstract fun getVersionDao(): VersionDao

    abstract fun getBackgroundCategoryDao(): BackgroundCategoryDao

    abstract fun getBackgroundDao(): BackgroundDao

    abstract fun getEditorDao(): EditorDao

    companion object {
        /**
         * File name on disk; changing it makes Room open a new, empty database.
         */
        private const val DATABASE_NAME = "frame_flower"

        /**
         * Volatile so that an instance assigned inside the lock is visible to the unlocked read in
         * getDatabase.
         */
        @Volatile
        private var INSTANCE: FrameDatabase? = null

        public fun getDatabase(): FrameDatabase {
            // Copied to a local so the unlocked check reads the volatile field once.
            val db: FrameDatabase? = INSTANCE
            db?.let { return it }
            synchronized(this) {
                // Second check under the lock: another thread may have built the instance while
                // this one waited, and building twice would open two databases.
                INSTANCE?.let { return it }
                // MyApplication.instance must already be set, or the !! throws
                // NullPointerException and no instance is stored.
                INSTANCE = Room.databaseBuilder(
                    MyApplication.instance!!, FrameDatabase::class.java, DATABASE_NAME
                ).fallbackToDestructiveMigration().build()
                return INSTANCE as FrameDatabase
            }
        }
    }
}
