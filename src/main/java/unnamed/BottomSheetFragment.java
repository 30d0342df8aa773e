/*
 * Creates the fragment's dialog as a SheetDialog, taking the theme from themeResId, or else from
 * the bottomSheetDialogTheme attribute, or else from a fixed light style. The dialog is made
 * cancelable, including by touches outside it, gets a SheetCallback, and reads its edge-to-edge
 * flag from the theme. dismissBottomSheet first makes sure the sheet behaviour exists, then
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

public class BottomSheetFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int theme = themeResId;

        // A themeResId of 0 means no explicit theme was given, so the theme attribute is
        // consulted.
        if (theme == 0) {
            TypedValue value = new TypedValue();

            boolean paramBoolean = true;

            if (context.getTheme()
                    .resolveAttribute(MaterialAttrs.bottomSheetDialogTheme, value, paramBoolean)) {
                theme = value.resourceId;
            } else {
                theme = MaterialStyles.Theme_Design_Light_BottomSheetDialog;
            }
        }

        SheetDialog dialog = new SheetDialog(theme, context);

        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.sheetCallback = new SheetCallback(dialog, 0);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the dialog's
        // content is set.
        dialog.getDelegate().requestWindowFeature(1);
        TypedArray attrs = dialog
                .getContext()
                .getTheme()
                .obtainStyledAttributes(new int[]{MaterialAttrs.enableEdgeToEdge});
        // A missing attribute defaults to false, and the TypedArray is recycled once the value is
        // read.
        dialog.edgeToEdgeEnabled = attrs.getBoolean(0, false);
        attrs.recycle();

        return dialog;
    }

    public final void dismissBottomSheet() {
        prepareBehavior();
        dismissInternal(true, false);
    }

    public final void prepareBehavior() {
        Dialog dialog = currentDialog;
        if (dialog instanceof SheetDialog) {
            SheetDialog bottomSheetDialog = (SheetDialog) dialog;
            if (bottomSheetDialog.behavior == null) {
                // The sheet's container and behaviour are created on demand if the dialog has not
                // built them yet.
                bottomSheetDialog.ensureContainerAndBehavior();
            }
            boolean isDraggableByHandle = bottomSheetDialog.behavior.draggableByHandle;
        }
    }
}
