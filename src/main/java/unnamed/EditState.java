package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;

import java.util.ArrayList;

/**
 * What an editor screen has edited so far, kept by BaseSmallEditActivity (editConfig, also named
 * editState) and read when the result is saved: the photos, frame, background, stickers and
 * text, the template size and crop offsets, and the values logged to analytics.
 */
public final class EditState {

    /** Paths of the photos in the template. */
    public ArrayList imageList = new ArrayList();
    /** Id of the applied frame. */
    public String frameId = "";
    /** Name of the applied frame. */
    public String frameName = "";
    /** Path of the applied frame image. */
    public String framePath = "";
    /** JSON list of the category ids of the applied frame. */
    public String categoryIds = "";
    /** Path of the background image. */
    public String backgroundPath = "";
    /** Path of the last sticker image. */
    public String stickerPath = "";
    /** Border size of the pieces. */
    public int borderSize = 2;
    /** Blur level of a blurred background. */
    public int blurLevel = 25;
    /** Blur radius last applied to the background. */
    public int blurRadius;
    /** Background type: 0 blur, otherwise color, image or pattern. */
    public int backgroundType;
    /** Background color, as text. */
    public String backgroundColor;
    /** Background color or item index. */
    public int backgroundIndex;
    /** Ratio type of the template. */
    public int ratioType = 1;
    /** The stickers on the template. */
    public ArrayList stickerList = new ArrayList();
    /** Text of the last text sticker. */
    public String textContent = "";
    /** Font path of the last text sticker. */
    public String fontPath = "";
    /** The text stickers on the template. */
    public ArrayList textList = new ArrayList();
    /** Scale of the template. */
    public float scale = 1.0F;
    /** Outer scale of the template when saved. */
    public float scaleOuter = 1.0F;
    /** Index of the selected piece. */
    public int selectedIndex;
    /** Path of the selected image. */
    public String selectedPath;
    /** Width of the template view when saved. */
    public int width;
    /** Height of the template view when saved. */
    public int height;
    /** Whether the result comes from the free editor. */
    public boolean fromEditor;
    /** Horizontal offset of the centered square crop, as a fraction of the width. */
    public float offsetXRatio;
    /** Vertical offset of the centered square crop, as a fraction of the height. */
    public float offsetYRatio;
    /** Same as offsetXRatio, for the collage screen. */
    public float offsetX;
    /** Same as offsetYRatio, for the collage screen. */
    public float offsetY;
    /** Online id of the background category. */
    public String bgCategoryOnlineId = "";
    /** Id of the background category. */
    public String bgCategoryId = "";
    /** Online id of the category (mirror screen). */
    public String onlineCategoryId = "";
    /** Type of the background category. */
    public String bgCategoryType = "";
    /** Id of the frame category. */
    public String categoryId = "";
    /** Brush strokes drawn on the template, or null. */
    public Object brushData;
    /** The frame selected on the collage screen, or null. */
    public Object selectedFrame;
    /** Photos of the collage. */
    public ArrayList photos = new ArrayList();
    /** Stickers of the collage. */
    public ArrayList stickers = new ArrayList();
    /** Pieces of the collage. */
    public ArrayList pieces = new ArrayList();
    /** Number of loads that have not reported back yet. */
    public int pendingCount;
    /** The editor data loaded for the screen, or null. */
    public Editor editor;
    /** The editor screen that owns this state; its template view is what a save draws. */
    public transient com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity<?, ?> owner;

    public final Editor getEditor() {
        return this.editor;
    }

    public final void setEditor(Editor editor) {
        this.editor = editor;
    }

    /**
     * Sets the background: path, category online id, category type, color, index and type.
     * Each bit of mask set (bit 0 for path up to bit 5 for type) gives that value its default
     * (null or 0) instead of the argument.
     */
    public static void applyChanges(EditState state, String path, String categoryOnlineId, String categoryType,
                                    String color, int index, int type, int mask) {
        state.backgroundPath = (mask & 1) != 0 ? null : path;
        state.bgCategoryOnlineId = (mask & 2) != 0 ? null : categoryOnlineId;
        state.bgCategoryType = (mask & 4) != 0 ? null : categoryType;
        state.backgroundColor = (mask & 8) != 0 ? null : color;
        state.backgroundIndex = (mask & 16) != 0 ? 0 : index;
        state.backgroundType = (mask & 32) != 0 ? 0 : type;
    }
}
