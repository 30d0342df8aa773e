package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Text watchers picked by kind. 0 (target: the feedback screen's PanelBinding): the send button
 * (titleText) is shown selected while the input holds non-blank text. 3 (target: the text
 * editor, TextEditFragment): its save button shows only while the text field holds text, as
 * showEditorState sets it. Other kinds throw UnsupportedOperationException on the first change.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextWatcherAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 3) {
            FragmentTextBinding text = (FragmentTextBinding) ((TextEditFragment) target).getBinding();
            CommonUtils2.setVisible(text.imageSaveText, s != null && s.length() > 0);
            return;
        }
        if (kind != 0) {
            throw new UnsupportedOperationException("TextWatcherAdapter kind " + kind);
        }
        PanelBinding binding = (PanelBinding) target;
        ((View) binding.titleText).setSelected(s != null && s.toString().trim().length() > 0);
    }
}
