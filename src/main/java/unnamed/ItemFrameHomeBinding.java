/*
 * Binds an inflated home frame cell. bind looks up seven child views by id in a fixed order, stops
 * at the first one that is missing, and otherwise builds the binding with the root itself cast to
 * FrameLayout. The constructor only stores the views, and getRoot returns the root typed as
 * FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout item_frame_home (one frame cell of the home list, FrameListAdapter2).
 * The root is a FrameLayout.
 */
public final class ItemFrameHomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flError;
    public final FrameLayout flItem;
    public final ShapeableImageView imageView;
    public final AppCompatImageView imageVip;
    public final AppCompatImageView imageVipLabel;
    public final LinearLayout llVip;
    public final AspectRatioLayout ratioLayout;

    /**
     * Nothing is checked here, so use bind when the views still have to be looked up and verified.
     */
    public ItemFrameHomeBinding(FrameLayout rootView, FrameLayout flError, FrameLayout flItem,
            ShapeableImageView imageView, AppCompatImageView imageVip, AppCompatImageView imageVipLabel,
            LinearLayout llVip, AspectRatioLayout ratioLayout) {
        this.rootView = rootView;
        this.flError = flError;
        this.flItem = flItem;
        this.imageView = imageView;
        this.imageVip = imageVip;
        this.imageVipLabel = imageVipLabel;
        this.llVip = llVip;
        this.ratioLayout = ratioLayout;
    }

    /**
     * Looks up the views of an inflated item_frame_home; a missing view throws, naming its id.
     */
    public static ItemFrameHomeBinding bind(View root) {
        // id is reassigned before each lookup, so when a lookup returns null the id that reaches
        // the throw is the one that failed. For example, a missing llVip reports the resource name
        // of R.id.llVip.
        int id = R.id.flError;
        FrameLayout flError = root.findViewById(id);
        if (flError != null) {
            id = R.id.flItem;
            FrameLayout flItem = root.findViewById(id);
            if (flItem != null) {
                id = R.id.imageView;
                ShapeableImageView imageView = root.findViewById(id);
                if (imageView != null) {
                    id = R.id.imageVip;
                    AppCompatImageView imageVip = root.findViewById(id);
                    if (imageVip != null) {
                        id = R.id.imageVipLabel;
                        AppCompatImageView imageVipLabel = root.findViewById(id);
                        if (imageVipLabel != null) {
                            id = R.id.llVip;
                            LinearLayout llVip = root.findViewById(id);
                            if (llVip != null) {
                                id = R.id.ratioLayout;
                                AspectRatioLayout ratioLayout = root.findViewById(id);
                                if (ratioLayout != null) {
                                    // The root is cast, not looked up. A root that is not a
                                    // FrameLayout throws ClassCastException here rather than the
                                    // missing-view exception.
                                    return new ItemFrameHomeBinding((FrameLayout) root, flError, flItem,
                                            imageView, imageVip, imageVipLabel, llVip, ratioLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only through a null lookup. getResourceName gives the id's full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    /**
     * The covariant return type lets callers use FrameLayout methods on the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
