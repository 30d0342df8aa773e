package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the text preset list that shows the "none" icon (MultiTypeAdapter2 mode 3, type 1).
 */
public final class IconPresetHolder extends RecyclerView.ViewHolder {
    public final PresetNoneBinding binding;
    public final AppCompatImageView icon;

    public IconPresetHolder(PresetNoneBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.icon = binding.imageNone;
    }
}
