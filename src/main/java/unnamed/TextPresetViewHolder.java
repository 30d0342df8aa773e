/*
 * Keeps a preset cell's binding and copies its root, download icon, preview image and progress bar
 * into fields at construction, so the binder reaches each view directly.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one text preset cell (TextPresetAdapter), with the views of its binding.
 */
public final class TextPresetViewHolder extends RecyclerView.ViewHolder {
    /**
     * The whole binding stays reachable beside the copied views.
     */
    public final PresetItemBinding binding;
    public final View root;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imagePreset;
    public final ContentLoadingProgressBar progressBar;

    public TextPresetViewHolder(PresetItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.root = binding.getRoot();
        this.imageDownload = binding.imageDownload;
        this.imagePreset = binding.imagePreset;
        this.progressBar = binding.progressBar;
    }
}
