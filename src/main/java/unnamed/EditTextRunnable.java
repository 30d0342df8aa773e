package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Posted on the text editor's field (TextEditFragment's edtContent) after edit mode is shown:
 * kind 0 (TextEditorCallback, after a sticker was loaded into the editor) and kind 1
 * (TextEditFragment.showEditorState) both focus the field, put the cursor at the end of its text
 * and open the soft keyboard for it.
 */
public final class EditTextRunnable implements Runnable {

    public final TextEditFragment fragment;
    public final int kind;

    public EditTextRunnable(TextEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        AppCompatEditText edtContent = ((FragmentTextBinding) fragment.getBinding()).edtContent;
        edtContent.requestFocus();
        Editable text = edtContent.getText();
        edtContent.setSelection(text != null ? text.length() : 0);
        Context context = edtContent.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput(edtContent, InputMethodManager.SHOW_IMPLICIT);
            ImeUtils.setIsKeyboardHidden(false);
        }
    }
}
