package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_more_frame (the more-frames cell at the end of the home list,
 * FrameListAdapter2). The root is a FrameLayout.
 */
public final class ItemMoreFrameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView tvMoreFrame;

    public ItemMoreFrameBinding(FrameLayout rootView, AppCompatTextView tvMoreFrame) {
        this.rootView = rootView;
        this.tvMoreFrame = tvMoreFrame;
    }

    /**
     * Looks up the views of an inflated item_more_frame; a missing view throws, naming its id.
     */
    public static ItemMoreFrameBinding bind(View root) {
        int id = R.id.tvMoreFrame;
        AppCompatTextView tvMoreFrame = root.findViewById(id);
        if (tvMoreFrame != null) {
            return new ItemMoreFrameBinding((FrameLayout) root, tvMoreFrame);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
