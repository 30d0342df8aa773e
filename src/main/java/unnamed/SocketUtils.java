// The app's merged static helpers under SocketUtils (here the default-argument forms of the crop calls of the sticker and puzzle views, the template list of a third template family, and the ads SDK's module lookup).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.dynamite.DynamiteModule;

import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.ArrayList;

/**
 * Only the members StickerExportAction, FeaturedGridLoader and RewardedAdLoader call. Each
 * addSticker is a crop call with Kotlin default arguments: bit 8 of mask leaves the success
 * callback at its default (none), bit 16 the fallback callback.
 */
public final class SocketUtils {
    private SocketUtils() {
    }

    /** StickerView.cropImage: crops the selected image sticker. */
    public static void addSticker(StickerView view, String path, Bitmap bitmap, Bitmap preview, Action success,
            Action fallback, int mask) {
        view.cropImage(path, bitmap, preview, (mask & 8) != 0 ? null : success, (mask & 16) != 0 ? null : fallback);
    }

    /** PuzzleView.cropPiece: crops the selected piece. */
    public static void addSticker(PuzzleView view, String path, Bitmap bitmap, Bitmap preview, Action success,
            Action fallback, int mask) {
        view.cropPiece(path, bitmap, preview, (mask & 8) != 0 ? null : success, (mask & 16) != 0 ? null : fallback);
    }

    /**
     * The Play services ads module for the context, whose creators RewardedAdLoader instantiates by
     * class name. The ads module is not in this build (play-services-ads is not served), so there
     * is none to load: null.
     */
    public static DynamiteModule forContext(Context context) {
        return null;
    }

    /** The number of one-photo shapes, template/template_1_sh_1.svg (the whole square) and on. */
    private static final int SHAPE_COUNT = 6;

    /**
     * The templates of the third template family (after the grid SVGs of
     * CommonUtils.createTemplateItems and the slant layouts of SlantTemplateSamples) for page, as
     * FeaturedGridLoader lists them: for one photo (page 1) the shapes the editor's Shape list
     * offers, each an SVG asset whose one path is the photo's outline, with its name as puzzleId
     * so the editor shows the photo in it; no template for the other pages.
     */
    public static ArrayList createStickers(int page, Context context) {
        ArrayList templates = new ArrayList();
        for (int i = 1; page == 1 && i <= SHAPE_COUNT; i++) {
            String name = "template_1_sh_" + i;
            TemplateItem2 shape = new TemplateItem2(name, name, "template/" + name + ".svg", name, "1:1", 0f, 0f, false,
                    false, null, name, null);
            shape.svgAreaCount = 1;
            templates.add(shape);
        }
        return templates;
    }
}
