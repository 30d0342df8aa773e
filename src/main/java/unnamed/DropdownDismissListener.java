/*
 * When the dropdown closes, marks the controller's popup as dirty, records the dismissal time in
 * wall-clock milliseconds and unchecks the end icon.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuController dropdown;

    public DropdownDismissListener(DropdownMenuController dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        DropdownMenuController controller = this.dropdown;
        controller.popupDirty = true;
        controller.popupDismissedAt = System.currentTimeMillis();
        controller.setEndIconChecked(false);
    }
}
