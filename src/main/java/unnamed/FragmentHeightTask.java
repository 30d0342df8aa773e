package unnamed;

import android.view.ViewGroup;

/**
 * Posted after layout by the font and frame-collage tab fragments (formerly TaskRunnable kinds
 * 15 and 28, bodies unchanged): gives the fragment's list the height of its reference view.
 */
public final class FragmentHeightTask implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentHeightTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                FontFragment fontFragment = (FontFragment) this.target;
                ViewGroup.LayoutParams layoutParams = fontFragment.getRecyclerView().getLayoutParams();
                // The height is copied at the moment this runs, so referenceView must already be
                // laid out; before layout getHeight returns 0.
                layoutParams.height = ((ViewHolderItem) fontFragment.getBinding()).content.getHeight();
                fontFragment.getRecyclerView().setLayoutParams(layoutParams);
                return;
            case 28:
                TabFrameCollageFragment tabFrameCollageFragment = (TabFrameCollageFragment) this.target;
                // The list closed (its view is gone) before this posted task ran.
                if (tabFrameCollageFragment.getBinding() == null) {
                    return;
                }
                ViewGroup.LayoutParams tabLayoutParams = tabFrameCollageFragment.getRecyclerView().getLayoutParams();
                tabLayoutParams.height = ((TabFrameCollageBinding) tabFrameCollageFragment.getBinding()).referenceView.getHeight();
                tabFrameCollageFragment.getRecyclerView().setLayoutParams(tabLayoutParams);
                return;
            default:
                throw new UnsupportedOperationException("FragmentHeightTask kind " + this.kind);
        }
    }
}
