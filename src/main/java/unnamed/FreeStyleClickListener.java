/*
 * Click handler for the free-style editor, where type chooses the action: 0 closes the editor, 1
 * refreshes the UI, and any other value reshuffles the template. Shuffling rebuilds the template
 * items from the activity's stored point and the current sticker count. It then retires the
 * shuffle hint if the hint is on screen.
 */
package unnamed;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

import java.util.ArrayList;

public final class FreeStyleClickListener implements View.OnClickListener {
    public final int type;
    public final FreeStyleActivity activity;

    public FreeStyleClickListener(FreeStyleActivity freeStyleActivity, int type) {
        this.type = type;
        this.activity = freeStyleActivity;
    }

    @Override
    public final void onClick(View view) {
        FreeStyleActivity freeStyleActivity = this.activity;
        switch (this.type) {
            case 0: {
                int requestNone = FreeStyleActivity.REQUEST_NONE;
                freeStyleActivity.closeEditor();
                return;
            }
            case 1: {
                int requestNone = FreeStyleActivity.REQUEST_NONE;
                freeStyleActivity.refreshUi();
                return;
            }
            default: {
                int requestNone = FreeStyleActivity.REQUEST_NONE;
                // The current sticker count, compared with defaultPoint.x to decide whether
                // point.y can be reused.
                int stickerFreeStyleCount = ((FreeStyleBinding) freeStyleActivity.getBinding()).stickerView.getStickerFreeStyleCount();
                Point point = freeStyleActivity.defaultPoint;
                // point.y is kept only while point.x equals the sticker count; for example, x of 3
                // with 4 stickers resets y to -1. point is the activity's own object, so the reset
                // lasts beyond this click.
                if (point.x != stickerFreeStyleCount) {
                    point.y = -1;
                }
                FreeStyleBinding binding = (FreeStyleBinding) freeStyleActivity.getBinding();
                // The generated shapes replace the template view's items. PointUpdater receives
                // the activity and the sticker count.
                ArrayList list = CommonUtils.generateShapes(point.y, new PointUpdater(freeStyleActivity, stickerFreeStyleCount, 0));
                binding.templateViewFreeStyle.applyTemplateItems(list);
                // Visibility 0 is View.VISIBLE. The hint's animator is cancelled before the hint
                // is hidden, and false is stored under KEY_IS_SHOW_NOTE_SHUFFLE.
                if (((FreeStyleBinding) freeStyleActivity.getBinding()).shuffleNoteView.getVisibility() == 0) {
                    Animator animator = freeStyleActivity.shuffleNoteAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    CommonUtils2.hideWithDefaults(((FreeStyleBinding) freeStyleActivity.getBinding()).shuffleNoteView, false, 0, null, 15);
                    PreferenceUtils.putBoolean((SharedPreferences) BaseEvent.getPrefs(freeStyleActivity).prefs, "KEY_IS_SHOW_NOTE_SHUFFLE", false);
                    return;
                }
                return;
            }
        }
    }
}
