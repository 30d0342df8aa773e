/*
 * Listens for global layout passes and, by type, keeps a popup or inset drawing in line with where
 * its anchor now is. The popup types refresh or reposition the popup while its anchor is still
 * shown or visible and dismiss it otherwise. The spinner type runs once and then unregisters
 * itself. The NavigationView type reads the view's screen location and the display bounds to
 * choose which edge inset foregrounds to draw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object target;

    public final int type;

    // type:0 item 0 : ActivityChooserView
    // type:1 item 1 : AppCompatSpinner
    // type:2 item 2 : AnchoredPopup
    // type:3 item 3 : CascadingPopup
    // type:4 item 4 : com.google.android.material.navigation.NavigationView
    // any other type : PopupHelper

    public GlobalLayoutHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                ActivityChooserView activityChooserView = (ActivityChooserView) this.target;
                // Nothing happens unless b() is true. A view no longer shown then closes its list
                // popup; a shown one calls d() on it and, when an action provider, presenter and
                // callback all exist, opens the presenter's menu as a submenu.
                if (activityChooserView.b()) {
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    }
                    activityChooserView.getListPopupWindow().d();
                    ChooserActionProvider actionProvider = activityChooserView.H;
                    if (actionProvider != null) {
                        MenuPresenterBase presenter = actionProvider.visibilityListener;
                        if (presenter != null) {
                            MenuCallback callback = presenter.callback;
                            if (callback != null) {
                                callback.openSubMenu(presenter.menu);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
                // Text direction and alignment are passed to y.m only when getInternalPopup().a()
                // is false.
                if (!appCompatSpinner.getInternalPopup().a()) {
                    appCompatSpinner.y.m(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener removes itself after its first pass, so the spinner case runs
                    // once per registration.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 2:
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View view = anchoredPopup.anchorView;
                anchoredPopup.getClass();
                // The anchor must be attached and have a visible rectangle; getGlobalVisibleRect
                // fills visibleRect and returns false when the anchor is clipped away entirely,
                // which dismisses the popup.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.updatePosition();
                    anchoredPopup.show();
                    return;
                } else {
                    anchoredPopup.dismiss();
                    return;
                }
            case 3:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                if (!cascadingPopup.isShowing()) {
                    return;
                }
                ArrayList arrayList = cascadingPopup.items;
                // Only the first item's Z is checked; an empty list or a set Z skips the whole
                // pass.
                if (arrayList.size() <= 0 || ((PopupItem) arrayList.get(0)).popupWindow.Z) {
                    return;
                }
                View cascadeAnchor = cascadingPopup.anchorView;
                // A missing or hidden anchor dismisses the whole cascade; otherwise d() is called
                // on every item's window.
                if (cascadeAnchor == null || !cascadeAnchor.isShown()) {
                    cascadingPopup.dismiss();
                    return;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((PopupItem) it.next()).popupWindow.d();
                }
                return;
            case 4:
                NavigationView navigationView = (NavigationView) this.target;
                // L is reused as the buffer for getLocationOnScreen, which puts the screen x in
                // location[0] and y in location[1].
                int[] location = navigationView.L;
                navigationView.getLocationOnScreen(location);
                boolean drawRight = true;
                // The view counts as at the top only when its screen y is exactly 0.
                boolean atTop = location[1] == 0;
                NavigationPresenter navigationPresenter = navigationView.J;
                // Header padding is recomputed only when the top state changes: headerTopPadding
                // applies while the menu recycler has no children and the view is at the top, and
                // 0 applies otherwise.
                if (navigationPresenter.topInsetVisible != atTop) {
                    navigationPresenter.topInsetVisible = atTop;
                    int topPadding = 0;
                    if (navigationPresenter.menuRecycler.getChildCount() <= 0 && navigationPresenter.topInsetVisible) {
                        topPadding = navigationPresenter.headerTopPadding;
                    }
                    View header = navigationPresenter.headerContainer;
                    header.setPadding(0, topPadding, 0, header.getPaddingBottom());
                }
                // The top foreground needs both the top position and the O flag.
                navigationView.setDrawTopInsetForeground((atTop) && navigationView.O);
                int left = location[0];
                // The left foreground is drawn when x is 0 or when the view sits fully off the
                // left edge, with x equal to minus its width.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                Context context = navigationView.getContext();
                Activity activity;
                // walk the wrapper chain to find the hosting activity
                while (true) {
                    // The walk stops at the first Activity; reaching a context that is not a
                    // wrapper ends it with null, and then the bottom and right foregrounds are
                    // left as they were.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
                if (activity != null) {
                    Rect displayBounds = FloatComparator.getDisplayBounds(activity);
                    int height = displayBounds.height() - navigationView.getHeight();
                    // At the bottom means the screen y equals display height minus view height: a
                    // 2400 px display with a 2200 px tall view needs y 200.
                    boolean atBottom = height == location[1];
                    // The bottom foreground also needs a navigation bar colour with nonzero alpha
                    // and the P flag.
                    boolean navBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && navBarVisible && navigationView.P);
                    int width = displayBounds.width();
                    // The right foreground is drawn when x equals the display width or the view's
                    // right edge meets it: with width 1080 and view width 300, x 780 draws it and
                    // x 0 does not.
                    if (!(width == location[0] || width - navigationView.getWidth() == location[0])) {
                        drawRight = false;
                    }
                    navigationView.setDrawRightInsetForeground(drawRight);
                    return;
                }
                return;
            default:
                PopupHelper popupHelper = (PopupHelper) this.target;
                if (!popupHelper.isShowing()) {
                    return;
                }
                ListPopupWindow listPopupWindow = popupHelper.popupWindow;
                // Same rule as the cascading case for a single window: skip if not showing or Z is
                // set, dismiss on a missing or hidden anchor, else call d().
                if (listPopupWindow.Z) {
                    return;
                }
                View helperAnchor = popupHelper.anchorView;
                if (helperAnchor == null || !helperAnchor.isShown()) {
                    popupHelper.dismiss();
                    return;
                } else {
                    listPopupWindow.d();
                    return;
                }
        }
    }
}
