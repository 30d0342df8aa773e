package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_text_preset_none (MultiTypeAdapter2 mode 3, type 1): the root row
 * and the "none" icon. The first argument is the merged-class selector of the caller and is not
 * used.
 */
public final class PresetNoneBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imageNone;

    public PresetNoneBinding(int kind, LinearLayout rootView, AppCompatImageView imageNone) {
        this.rootView = rootView;
        this.imageNone = imageNone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
