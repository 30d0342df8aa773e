package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/** Views of the layout item_text_style: the root and the style name (tvStyle). */
public final class TextStyleItemBinding {
    public final View root;
    public final AppCompatTextView tvStyle;

    public TextStyleItemBinding(View root, AppCompatTextView tvStyle) {
        this.root = root;
        this.tvStyle = tvStyle;
    }

    /** Inflates item_text_style into parent (not attached); throws when tvStyle is missing. */
    public static TextStyleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds3.item_text_style, parent, false);
        int id = ViewIds3.tvStyle;
        AppCompatTextView tvStyle = (AppCompatTextView) ViewFinder.findView(id, view);
        if (tvStyle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new TextStyleItemBinding(view, tvStyle);
    }

    public View getRoot() {
        return root;
    }
}
