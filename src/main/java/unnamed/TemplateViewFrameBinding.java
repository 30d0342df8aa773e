/*
 * Collects the frame template view's ConstraintLayout root and seven child views in final, typed
 * fields, assigned once from the constructor arguments and never changed. No argument is checked,
 * so a null passed in stays null in its field. Unlike the collage binding, it has no blur image,
 * no FrameLayout and no second puzzle view. A single PuzzleFrameView carries the frame's puzzle.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * View binding of layout template_view_frame (the frame editor's template view): the shader
 * background, the brush layer, the background image, the frame puzzle, the color picker, the
 * sticker layer and the swap message.
 */
public final class TemplateViewFrameBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final BackgroundShaderView backgroundShaderView;
    public final BrushDrawView brushDrawView;
    public final AppCompatImageView imageBackground;
    /**
     * The only puzzle view of this layout, typed as PuzzleFrameView so callers use it without a
     * cast.
     */
    public final PuzzleFrameView puzzleFrameView;
    public final SelectColorView selectColorView;
    public final StickerView stickerView;
    public final AppCompatTextView tvMessageSwap;

    public TemplateViewFrameBinding(ConstraintLayout root, BackgroundShaderView backgroundShaderView,
                                    BrushDrawView brushDrawView, AppCompatImageView imageBackground,
                                    PuzzleFrameView puzzleFrameView, SelectColorView selectColorView,
                                    StickerView stickerView, AppCompatTextView tvMessageSwap) {
        this.root = root;
        this.backgroundShaderView = backgroundShaderView;
        this.brushDrawView = brushDrawView;
        this.imageBackground = imageBackground;
        this.puzzleFrameView = puzzleFrameView;
        this.selectColorView = selectColorView;
        this.stickerView = stickerView;
        this.tvMessageSwap = tvMessageSwap;
    }

    /**
     * Returns the root typed as View, as ViewBinding declares; the root field gives it as
     * ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
