package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

/**
 * Toolbar listener; kind selects the owner. Kind 12 (FrameListFragment): back goes back in the
 * host activity and the action hands on to the fragment's onActionClick. Kind 5 (an editor,
 * BaseSmallEditActivity): the action (save) saves as the free-style save button does, and back
 * closes the editor as its back button does. Other kinds are not served here and throw.
 */
public final class ToolbarActionListener implements ToolbarListener {
    public final Object owner;
    public final int kind;

    public ToolbarActionListener(Object owner, int kind) {
        if (kind != 12 && kind != 5) {
            throw new UnsupportedOperationException("ToolbarActionListener kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActionClick() {
        if (kind == 5) {
            ((BaseEditActivity<?, ?>) owner).refreshUi();
            return;
        }
        ((BaseListFragment) owner).onActionClick();
    }

    @Override
    public void onBackClick() {
        if (kind == 5) {
            ((BaseEditActivity<?, ?>) owner).closeEditor();
            return;
        }
        FragmentActivity activity = ((BaseListFragment) owner).getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
