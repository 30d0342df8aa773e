// Stand-in for the app's merged static helpers under SocketUtils (here the default-argument forms of the crop calls of the sticker and puzzle views), which this build does not hold.
package unnamed;

import android.graphics.Bitmap;

import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * Only the members StickerExportAction calls. Each addSticker is a crop call with Kotlin default
 * arguments: bit 8 of mask leaves the success callback at its default (none), bit 16 the
 * fallback callback.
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
}
