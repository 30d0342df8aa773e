package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the colour list (MultiTypeAdapter2 mode 1): the colour image, the frames shown while
 * unselected and while selected, and the whole row as click area.
 */
public final class ColorItemHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;
    public final AppCompatImageView colorImage;
    public final FrameLayout unselectedView;
    public final FrameLayout selectedView;
    public final LinearLayout clickArea;

    public ColorItemHolder(ColorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.colorImage = binding.imagePattern;
        this.unselectedView = binding.flBottom;
        this.selectedView = binding.flTop;
        this.clickArea = binding.getRoot();
    }
}
