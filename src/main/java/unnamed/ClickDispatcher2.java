/*
 * One OnClickListener type serves many unrelated click targets. The kind value, fixed at
 * construction, picks which branch runs and which type target is cast to, and some branches also
 * cast the clicked view. A target or view of any other type throws ClassCastException at click
 * time. Kinds 0 to 9 have their own branches, and every other kind is handled as an
 * ActivityHolder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 9 have dedicated branches, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0 -> ((ActionHolder) this.target).execute();
            case 1 -> {
                AlertController alertController = (AlertController) this.target;
                Message msg = null;
                // Only a clicked button that has its own message sends anything. Message.obtain
                // sends a copy, so the stored template can be used again on later clicks.
                if (view != alertController.buttonPositive || alertController.positiveMessage == null) {
                    Button button = alertController.buttonNegative;
                    Button button2 = alertController.buttonNeutral;
                    if (view == button && alertController.negativeMessage != null) {
                        msg = Message.obtain(alertController.negativeMessage);
                    } else if (view == button2 && alertController.neutralMessage != null) {
                        msg = Message.obtain(alertController.neutralMessage);
                    }
                } else {
                    msg = Message.obtain(alertController.positiveMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // This goes to the controller's handler on every click in this branch, after any
                // button message and even when none was sent. It uses message code 1 and carries
                // the dialog.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
            }
            case 2 -> {
                CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                // The click does nothing unless the dialog is cancelable and currently showing.
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    // The close-on-touch-outside theme attribute is read only once. cancelableInit
                    // marks the cached value as filled, so later clicks skip
                    // obtainStyledAttributes. The value defaults to true when the theme does not
                    // set it.
                    if (!cancelableDialog.cancelableInit) {
                        TypedArray a = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        cancelableDialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        // The TypedArray must be recycled after reading so it returns to the pool.
                        a.recycle();
                        cancelableDialog.cancelableInit = true;
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel();
                    }
                }
            }
            case 3 -> {
                MaterialCalendar calendar = (MaterialCalendar) this.target;
                MaterialCalendar.CalendarSelector current = calendar.calendarSelector;
                MaterialCalendar.CalendarSelector year = MaterialCalendar.CalendarSelector.YEAR;
                // Toggles between YEAR and DAY. Any other selector value is left unchanged.
                if (current == year) {
                    calendar.setSelector(MaterialCalendar.CalendarSelector.DAY);
                } else if (current == MaterialCalendar.CalendarSelector.DAY) {
                    calendar.setSelector(year);
                }
            }
            case 4 -> {
                MenuItemData itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) this.target;
                // When the menu does not handle the item action and returns false, the item is
                // marked checked instead.
                if (!navigationBarMenuView.menu.performItemAction(itemData, navigationBarMenuView.presenter, 0)) {
                    itemData.setChecked(true);
                }
            }
            case 5 -> {
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationPresenter navigationPresenter = (NavigationPresenter) this.target;
                MenuSelector updateLock = navigationPresenter.updateLock;
                boolean checked = true;
                // updateSuspended is set before the item action runs and cleared after it. Both
                // steps skip a null lock.
                if (updateLock != null) {
                    updateLock.updateSuspended = true;
                }
                MenuItemData menuItemData = itemView.getItemData();
                boolean performItemAction = navigationPresenter.menu.performItemAction(menuItemData, navigationPresenter, 0);
                // checked stays true only for a non-null, checkable item whose action returned
                // true. Only in that case is the item selected and the menu view refreshed.
                if (menuItemData == null || !menuItemData.isCheckable() || !performItemAction) {
                    checked = false;
                } else {
                    navigationPresenter.updateLock.select(menuItemData);
                }
                MenuSelector updateLock2 = navigationPresenter.updateLock;
                if (updateLock2 != null) {
                    updateLock2.updateSuspended = false;
                }
                if (checked) {
                    navigationPresenter.updateMenuView(false);
                }
            }
            case 6 -> {
                Toolbar toolbar = (Toolbar) this.target;
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                // Collapses the current expanded action view, but only when the toolbar has an
                // expanded-menu presenter that holds an item.
                MenuItemData menuItemData2 = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (menuItemData2 != null) {
                    menuItemData2.collapseActionView();
                }
            }
            case 7 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
                // Debounce. A click passes only if at least 800 ms have gone by since the last
                // click that passed. The timestamp is static, so all kind-7 listeners share it,
                // and it holds currentTimeMillis values. For example, if the last passed click was
                // at 10000, a click at 10500 is dropped, and a click at 10800 passes and resets
                // the stamp.
                if (System.currentTimeMillis() - CommonUtils2.elapsedNanos >= 800) {
                    CommonUtils2.elapsedNanos = System.currentTimeMillis();
                    View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            }
            case 8 -> ((ControlPanel) this.target).setVisible(true);
            case 9 -> ((WebViewConfigurator) this.target).adSettings.enabled = true;
            // Every kind outside 0 to 9 lands here. It sets state to 2 before finishing the
            // activity.
            default -> {
                ActivityHolder ah = (ActivityHolder) this.target;
                ah.state = 2;
                ah.activity.finish();
            }
        }
    }
}
