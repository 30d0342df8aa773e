package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a panel layout whose only looked-up view is a RecyclerView (frame_lib_view for
 * FrameLibView, kind 2).
 */
public final class RecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recycler;
    public final int kind;

    public RecyclerBinding(LinearLayout rootView, RecyclerView recycler, int kind) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
