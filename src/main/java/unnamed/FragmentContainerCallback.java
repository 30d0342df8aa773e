package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentContainerCallback extends FragmentViewCallbacks {
    public final FragmentPageAdapter adapter;
    public final androidx.fragment.app.b fragment;
    public final FrameLayout container;

    public FragmentContainerCallback(FragmentPageAdapter adapter, androidx.fragment.app.b fragment, FrameLayout container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.d manager, androidx.fragment.app.b created, View view) {
        if (created == this.fragment) {
            manager.h0(this);
            FragmentPageAdapter.attachViewToContainer(view, this.container);
        }
    }
}
