/*
 * Holds the two image views of one sticker thumbnail cell, read once from the binding so binding a
 * row needs no view lookups.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Sticker thumbnail in MixedItemAdapter's viewType 3 (layout item_tattoo). */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageError;
    public final AppCompatImageView imageTattoo;

    /**
     * The binding's root becomes this holder's item view.
     */
    public StickerViewHolder(TattooItemBinding binding) {
        super(binding.root);
        this.imageError = binding.imageError;
        this.imageTattoo = binding.imageTattoo;
    }
}
