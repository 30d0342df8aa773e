/*
 * Handles clicks by a branch fixed at construction; each branch reads one static field of an
 * editing screen or library view class, or sets a local zero, and none touches the clicked view.
 */
package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

public final class ViewStateClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Any int is accepted; kinds outside 0 to 13 reach the default branch.
     */
    public ViewStateClickListener(int i) {
        kind = i;
    }

    private final void onViewClicked(View view) {}

    @Override
    public final void onClick(View view) {
        // Kinds 7, 8 and 9 leave the switch by break and the rest by return; nothing follows the
        // switch, so both end onClick the same way.
        switch (kind) {
            case 0:
                {
                    // A static field that is not a compile-time constant makes the JVM initialize
                    // its class on first read, so a click may be where that class is first set up.
                    int i = BaseEditActivity.INIT_MARKER;
                    return;
                }
            case 1:
                {
                    int i = BaseSmallEditActivity.INIT_MARKER;
                    return;
                }
            case 2:
                {
                    int marker = BlurBackgroundLibView.INIT_MARKER;
                    return;
                }
            case 3:
                {
                    int i = BorderLibView.defaultIndex;
                    return;
                }
            case 4:
                {
                    int i = BorderStyleLibView.INIT_MARKER;
                    return;
                }
            case 5:
                {
                    int i = BottomView.INIT_MARKER;
                    return;
                }
            case 6:
                {
                    // Kinds 6 and 11 read no class at all.
                    int i = 0;
                    return;
                }
            case 7:
            // Kinds 7 and 8 share one empty case.
            case 8:
                break;
            case 9:
                {
                    // Kind 9 reads LayoutView's default layout type before breaking out.
                    int i2 = LayoutView.DEFAULT_LAYOUT_TYPE;
                    break;
                }
            case 10:
                {
                    int marker = MirrorLibView.INIT_MARKER;
                    return;
                }
            case 11:
                {
                    int i = 0;
                    return;
                }
            case 12:
                {
                    int i = RotateLibView.INIT_MARKER;
                    return;
                }
            case 13:
                {
                    int i = ShareLibView.DEFAULT_VALUE;
                    return;
                }
            // Negative kinds also end here.
            default:
                return;
        }
    }
}
