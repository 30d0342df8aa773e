package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Puts saved photos (PhotoItem: path, saved piece matrix and the view size it was saved at) back
 * into the pieces of a frame that has just been laid out, in order: item i goes to piece i.
 * Used by the frame and hot-frame editors once a frame is applied (ConfigurationListener kinds 12
 * and 24), so photos placed on the hot-frame screen come along to the frame editor. A saved
 * matrix is kept when the view has the size it was saved at and scaled to the new width
 * otherwise; an item without one is fitted to its piece. Items beyond the piece count and photos
 * that do not load are skipped. Each photo put back refreshes the editor's toolbar, so its SAVE
 * follows the frame's content (a photo may load after the frame is laid out, and before the view
 * has drawn it).
 */
public final class FramePhotoRestorer {

    private FramePhotoRestorer() {
    }

    public static void restore(final BaseEditActivity<?, ?> activity, final PuzzleFrameView view, List items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // A copy, so later changes of the session list do not affect this restore.
        final List copy = new ArrayList(items);
        int count = Math.min(copy.size(), view.framePieces.size());
        for (int i = 0; i < count; i++) {
            final PhotoItem item = (PhotoItem) copy.get(i);
            if (item == null || item.path == null) {
                continue;
            }
            final int index = i;
            FreeStyleImageLoader.loadBitmap(activity, item.path, index, new Function3() {
                @Override
                public Object invoke(Object position, Object bitmap, Object path) {
                    apply(view, index, item, (Bitmap) bitmap);
                    activity.updateToolbarState();
                    return Unit.INSTANCE;
                }
            }, new Function1() {
                @Override
                public Object invoke(Object message) {
                    return Unit.INSTANCE;
                }
            });
        }
    }

    static void apply(PuzzleFrameView view, int index, PhotoItem item, Bitmap bitmap) {
        if (index >= view.framePieces.size()) {
            return;
        }
        PuzzlePiece piece = view.framePieces.get(index);
        piece.source.reset();
        piece.source.setOriginalBitmap(bitmap);
        piece.source.setPath(item.path);
        piece.setBitmap(bitmap);
        piece.refresh(true, null);
        // A piece the frame shows, as its next draw marks it: the toolbar's check (isAllPiecesSelected)
        // sees it filled before the view has drawn again.
        piece.visible = index < view.pieceCount;
        Matrix saved = item.matrix;
        if (saved != null && item.rect != null && item.rect.width() > 0) {
            piece.matrix.set(saved);
            float ratio = (float) view.getWidth() / item.rect.width();
            if (view.getWidth() > 0 && ratio != 1f) {
                piece.matrix.postScale(ratio, ratio, 0f, 0f);
            }
        }
        item.image = bitmap;
        view.invalidate();
    }
}
