/*
 * Layout change listener whose kind picks a target type and an action. Kinds 0, 1, 2 and 5 detach
 * themselves first, so each runs once on the first layout after registration: hiding an edit
 * activity's bottom panel, opening or loading the image path from the intent, or sizing a panel's
 * margins. Kinds 3 and 4 throw, and any other kind stays attached and records the view's screen x
 * position and visible window frame on every layout.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    /**
     * Cast per kind to BaseEditActivity, EditorActivity, MirrorActivity, BottomPanelTouchListener
     * or ScreenLocationHolder; an object of another type fails with ClassCastException.
     */
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                BaseEditActivity editActivity = (BaseEditActivity) target;
                BottomPanelTouchListener frameBottomPanelHelper = editActivity.bottomPanelListener;
                if (frameBottomPanelHelper != null) {
                    frameBottomPanelHelper.animateHide(new HideAction(editActivity, 0), new HideAction(editActivity, 1));
                }
                break;
            case 1:
                view.removeOnLayoutChangeListener(this);
                EditorActivity activity = (EditorActivity) target;
                // A missing path extra leaves the editor as it is, while the mirror case below
                // shows an error and exits.
                String str = activity.getIntent().getStringExtra("EXTRA_PATH");
                if (str != null) {
                    activity.openImage(str, true);
                }
                break;
            case 2:
                view.removeOnLayoutChangeListener(this);
                MirrorActivity mirrorActivity = (MirrorActivity) target;
                String str2 = mirrorActivity.getIntent().getStringExtra("EXTRA_PATH");
                if (str2 != null) {
                    mirrorActivity.loadTemplate(str2, true);
                } else {
                    mirrorActivity.showPhotoErrorAndExit();
                }
                break;
            case 3:
            case 4:
                // Library copies (NavigationBarItemView badge anchor, SearchView drop-down anchor),
                // parked in build/parked/src/main/java/unnamed/ViewLayoutListener.parked.java.
                throw new UnsupportedOperationException("kind " + kind);
            case 5:
                view.removeOnLayoutChangeListener(this);
                BottomPanelTouchListener panelListener = (BottomPanelTouchListener) target;
                View containerView = panelListener.parentLayout;
                // Until the parent has a settled size, the work is handed to a listener on the
                // parent instead of computing margins from a stale height.
                if (!containerView.isLaidOut() || containerView.isLayoutRequested()) {
                    containerView.addOnLayoutChangeListener(new ParentLayoutListener(panelListener, view));
                } else {
                    // Margins scale with the parent height: a parent of 1000 and a view of 200
                    // give min 300 and max 850 - 200 = 650.
                    panelListener.minMargin = (float) (containerView.getHeight() * 0.3d);
                    panelListener.maxMargin = (float) (containerView.getHeight() * 0.85d - view.getHeight());
                }
                break;
            default:
                // Never removed, so this runs on every layout change; only the x coordinate of the
                // screen location is kept.
                ScreenLocationHolder holder = (ScreenLocationHolder) target;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                holder.screenX = location[0];
                view.getWindowVisibleDisplayFrame(holder.visibleFrame);
                break;
        }
    }
}
