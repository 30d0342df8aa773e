/*
 * Holds a style row's root and its name text, taken from the binding at construction; the binding
 * itself is not kept.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** Row of EditOptionAdapter's text style list (kind 2). */
public final class TextStyleHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final AppCompatTextView textView;

    public TextStyleHolder(TextStyleItemBinding binding) {
        super(binding.root);
        this.rootView = binding.root;
        this.textView = binding.tvStyle;
    }
}
