package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the text preset list that shows a category name (MultiTypeAdapter2 mode 3, type 2, layout
 * item_text_style): the name text and the whole row as click area.
 */
public final class TextPresetHolder extends RecyclerView.ViewHolder {
    public final TextStyleItemBinding binding;
    public final AppCompatTextView nameText;
    public final View clickArea;

    public TextPresetHolder(TextStyleItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.nameText = binding.tvStyle;
        this.clickArea = binding.root;
    }
}
