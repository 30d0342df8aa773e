/*
 * Holds the root, icon and name views of one control strip row, copied from the binding once at
 * construction so the adapter reads them directly.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** Entry of the text editor's control strip in MixedItemAdapter's viewType 4 (layout item_text_control). */
public final class TextControlViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView tvName;

    public TextControlViewHolder(TextControlBinding binding) {
        super(binding.root);
        this.root = binding.root;
        this.imageIcon = binding.imageIcon;
        this.tvName = binding.tvName;
    }
}
