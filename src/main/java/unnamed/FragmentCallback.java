package unnamed;

import android.text.TextUtils;

/**
 * TextEditFragment's no-argument callbacks. Kind 0: the lazy getter of the tab bar
 * (binding.recyclerControl, behind TextEditFragment.getRecyclerView). Kind 1: the root layout's
 * back-keyboard callback: Back closed the keyboard, so the edit ends as when the editor reports
 * the keyboard closed (TextEditorCallback kind 4): an empty field drops the edit (resetState),
 * otherwise the text is taken over into the sticker (syncTextFromEditor).
 */
public final class FragmentCallback implements Action {

    public final TextEditFragment fragment;
    public final int kind;

    public FragmentCallback(TextEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentTextBinding binding = (FragmentTextBinding) fragment.getBinding();
        switch (kind) {
            case 0:
                return binding.recyclerControl;
            case 1:
                ImeUtils.setIsKeyboardHidden(true);
                if (TextUtils.isEmpty(binding.edtContent.getText())) {
                    fragment.resetState();
                } else {
                    fragment.syncTextFromEditor();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FragmentCallback kind " + kind);
        }
    }
}
