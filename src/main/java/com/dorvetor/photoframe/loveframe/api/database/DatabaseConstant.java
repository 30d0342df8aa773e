/*
 * Shared constants: "-1" as the fallback category id, and fixed integer ids for the background
 * kinds collage 0, frame 1, free style 2, editor 3 and mirror 4.
 */
package com.dorvetor.photoframe.loveframe.api.database;

public final class DatabaseConstant {
    public static final String CATEGORY_ID_DEFAULT = "-1";
    public static final int BACKGROUND_COLLAGE_ID = 0;
    public static final DatabaseConstant INSTANCE = new DatabaseConstant();
    public static final int BACKGROUND_EDITOR_ID = 3;
    public static final int BACKGROUND_FRAME_ID = 1;
    public static final int BACKGROUND_FREE_STYLE_ID = 2;
    public static final int BACKGROUND_MIRROR_ID = 4;

}
