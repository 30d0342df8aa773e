/*
 * Groups the collage template view's ConstraintLayout root and ten child views into final, typed
 * fields that the constructor sets once and nothing reassigns. The constructor stores each
 * argument as given, with no checks, so a null passed in stays null in its field and fails only
 * where it is used. Two puzzle views are held side by side: frameCollageView, a
 * FrameCollagePuzzleView, and puzzleView, a PuzzleView from the puzzle view collage package.
 * Callers pick the one they draw into.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view.FrameCollagePuzzleView;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * View binding of layout template_view_collage (the collage editor's template view): the shader
 * background, the brush layer, the root frame, the frame-collage puzzle, the background and blur
 * images, the collage puzzle, the color picker, the sticker layer and the swap message.
 */
public final class TemplateViewCollageBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final BackgroundShaderView backgroundShaderView;
    public final BrushDrawView brushDrawView;
    /**
     * A FrameLayout kept apart from the ConstraintLayout root that getRoot returns; the two are
     * different fields.
     */
    public final FrameLayout flRootTemplate;
    public final FrameCollagePuzzleView frameCollageView;
    public final AppCompatImageView imageBackground;
    public final AppCompatImageView imageBlur;
    public final PuzzleView puzzleView;
    public final SelectColorView selectColorView;
    public final StickerView stickerView;
    /**
     * Typed as AppCompatTextView, so callers can set the swap message text without a cast.
     */
    public final AppCompatTextView tvMessageSwap;

    public TemplateViewCollageBinding(ConstraintLayout root, BackgroundShaderView backgroundShaderView,
                                      BrushDrawView brushDrawView, FrameLayout flRootTemplate,
                                      FrameCollagePuzzleView frameCollageView, AppCompatImageView imageBackground,
                                      AppCompatImageView imageBlur, PuzzleView puzzleView,
                                      SelectColorView selectColorView, StickerView stickerView,
                                      AppCompatTextView tvMessageSwap) {
        this.root = root;
        this.backgroundShaderView = backgroundShaderView;
        this.brushDrawView = brushDrawView;
        this.flRootTemplate = flRootTemplate;
        this.frameCollageView = frameCollageView;
        this.imageBackground = imageBackground;
        this.imageBlur = imageBlur;
        this.puzzleView = puzzleView;
        this.selectColorView = selectColorView;
        this.stickerView = stickerView;
        this.tvMessageSwap = tvMessageSwap;
    }

    /**
     * Returns the root typed as View, as ViewBinding declares; callers that need ConstraintLayout
     * methods read the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
