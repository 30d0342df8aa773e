package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Toolbar listener of a list screen; kind selects the owner. Kind 12 (FrameListFragment): back
 * goes back in the host activity and the action hands on to the fragment's onActionClick. Other
 * kinds are not served here and throw.
 */
public final class ToolbarActionListener implements ToolbarListener {
    public final Object owner;
    public final int kind;

    public ToolbarActionListener(Object owner, int kind) {
        if (kind != 12) {
            throw new UnsupportedOperationException("ToolbarActionListener kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActionClick() {
        ((BaseListFragment) owner).onActionClick();
    }

    @Override
    public void onBackClick() {
        FragmentActivity activity = ((BaseListFragment) owner).getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
