package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Clicks of FrameCollageFragment, by kind: 0 the none button (no collage: clears the selection in
 * the tabs and publishes none, then closes), 1 the done button (closes the panel), 2 the
 * no-internet text (loads the categories again).
 */
public final class FrameCollageClickListener implements View.OnClickListener {
    public final FrameCollageFragment fragment;
    public final int kind;

    public FrameCollageClickListener(FrameCollageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CollageLiveDataHolder.INSTANCE.refreshRequests.setValue(Boolean.TRUE);
                CollageLiveDataHolder.INSTANCE.stateUpdates.setValue(null);
                CollageLiveDataHolder.INSTANCE.selectedCollage.setValue(null);
                close();
                break;
            case 1:
                close();
                break;
            case 2:
                ((HomeFragment) fragment.getViewModel()).loadFrameCollageCategories();
                break;
            default:
                throw new UnsupportedOperationException("FrameCollageClickListener kind " + kind);
        }
    }

    /** Removes the fragment from the manager that holds it. */
    private void close() {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
