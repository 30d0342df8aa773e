package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single photo of CollageActivity.loadPhotoPath loaded (kind 0), as (index, path, bitmap): with
 * replace set it replaces the photo of the selected piece, else (or with no piece selected) it
 * joins the grid as a new piece, and the layout panel is told the new number of pieces.
 */
public final class PhotoLoadedCallback implements Function3<Object, Object, Object, Unit> {
    public final CollageActivity activity;
    public final boolean replace;
    public final int kind;

    public PhotoLoadedCallback(CollageActivity activity, boolean replace, int kind) {
        this.activity = activity;
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object index, Object path, Object bitmap) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PhotoLoadedCallback kind " + kind);
        }
        activity.hideProgress();
        PuzzleView puzzleView = activity.getTemplateView().getPView();
        if (puzzleView == null) {
            return Unit.INSTANCE;
        }
        boolean replacing = replace && puzzleView.J != null;
        puzzleView.addPiece((Bitmap) bitmap, (String) path, replacing, null);
        activity.getTemplateView().invalidate();
        if (!replacing) {
            activity.onPiecesUpdated();
        }
        return Unit.INSTANCE;
    }
}
