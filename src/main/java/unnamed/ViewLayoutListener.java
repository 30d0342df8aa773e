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
                    mirrorActivity.openImage(str2, true);
                } else {
                    mirrorActivity.showPhotoErrorAndExit();
                }
                break;
            case 3:
                NavigationBarItemView itemView = (NavigationBarItemView) target;
                View view2 = itemView.O;
                if (view2.getVisibility() == 0) {
                    Badge badge = itemView.j0;
                    if (badge != null) {
                        Rect rect = new Rect();
                        view2.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(view2, null);
                    }
                }
                break;
            case 4:
                SearchView searchView = (SearchView) target;
                View view3 = searchView.b0;
                if (view3.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.S.getPaddingLeft();
                    Rect rect2 = new Rect();
                    boolean supportFlag = ViewSupport.flag;
                    int rtl;
                    if (searchView.getLayoutDirection() != 1) {
                        rtl = 0;
                    } else {
                        rtl = 1;
                    }
                    int dimensionPixelSize = 0;
                    if (searchView.q0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(DimenIds.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView textView = searchView.Q;
                    textView.getDropDownBackground().getPadding(rect2);
                    textView.setDropDownHorizontalOffset(rtl != 0 ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    textView.setDropDownWidth((view3.getWidth() + rect2.left) + rect2.right + dimensionPixelSize - paddingLeft);
                }
                break;
            case 5:
                view.removeOnLayoutChangeListener(this);
                BottomPanelTouchListener panelListener = (BottomPanelTouchListener) target;
                View containerView = panelListener.containerView;
                if (!containerView.isLaidOut() || containerView.isLayoutRequested()) {
                    containerView.addOnLayoutChangeListener(new LayoutWaiter(panelListener, view));
                } else {
                    panelListener.minMargin = (float) (containerView.getHeight() * 0.3d);
                    panelListener.maxMargin = (float) (containerView.getHeight() * 0.85d - view.getHeight());
                }
                break;
            default:
                ScreenLocationHolder holder = (ScreenLocationHolder) target;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                holder.screenX = location[0];
                view.getWindowVisibleDisplayFrame(holder.visibleFrame);
                break;
        }
    }
}
