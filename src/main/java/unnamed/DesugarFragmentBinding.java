package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

/**
 * Views of the download/unlock panel of a fragment, as StateRenderer uses them: the unlock button
 * (title and icon), the overlay and loader shown while it works, the small thumbnail and the large
 * preview of the item, and the description text.
 */
public class DesugarFragmentBinding implements ViewBinding {
    public final View root;
    public final TextWithIconView titleView;
    public final View overlay;
    public final View loader;
    public final ImageView thumbnail;
    public final ImageView preview;
    public final TextView description;

    public DesugarFragmentBinding(View root, TextWithIconView titleView, View overlay, View loader,
            ImageView thumbnail, ImageView preview, TextView description) {
        this.root = root;
        this.titleView = titleView;
        this.overlay = overlay;
        this.loader = loader;
        this.thumbnail = thumbnail;
        this.preview = preview;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
