/*
 * Waits for one specific fragment's view to be created, then passes that view with the given frame
 * layout to the adapter's attach helper. It unregisters itself first, so it acts only once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentContainerCallback extends FragmentViewCallbacks {
    public final FragmentPageAdapter adapter;
    public final androidx.fragment.app.Fragment fragment;
    public final FrameLayout container;

    public FragmentContainerCallback(FragmentPageAdapter adapter, androidx.fragment.app.Fragment fragment, FrameLayout container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment created, View view) {
        // Views of other fragments are ignored, and the callback stays registered until the
        // awaited one arrives.
        if (created == this.fragment) {
            manager.unregisterFragmentLifecycleCallbacks(this);
            FragmentPageAdapter.attachViewToContainer(view, this.container);
        }
    }
}
