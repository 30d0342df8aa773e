package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

/**
 * Waits for the panel view to be laid out, then zooms the edit area as ViewAction kind 0 does when
 * the panel is already laid out: the zoomed area fills 70% of the edit root above the panel,
 * centred horizontally and pinned to the bottom.
 */
public final class ZoomLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ZoomConstraintLayout zoomLayout;
    public final View panelView;
    public final BaseEditActivity activity;

    public ZoomLayoutChangeListener(ZoomConstraintLayout zoomLayout, View panelView, BaseEditActivity activity) {
        this.zoomLayout = zoomLayout;
        this.panelView = panelView;
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ZoomConstraintLayout zoomConstraintLayout = this.zoomLayout;
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        zoomConstraintLayout.getGlobalVisibleRect(rect);
        this.panelView.getGlobalVisibleRect(rect2);
        int gap = rect2.top - rect.bottom;
        float scale = ((this.activity.getEditRoot().getHeight() * 0.7f) - gap - this.panelView.getHeight()) / zoomConstraintLayout.getHeight();
        RectF scaledRect = zoomConstraintLayout.getScaledRect(scale);
        zoomConstraintLayout.zoomTo(scale, (zoomConstraintLayout.getWidth() - scaledRect.width()) / 2.0f, zoomConstraintLayout.getHeight() - scaledRect.height(), false);
    }
}
