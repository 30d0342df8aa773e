package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.gs.core.ui.view.progressview.view.ProgressView;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

public final class FrameItemViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout container;
    public final TextWithIconView labelView;
    public final AppCompatImageView imageView;
    public final ProgressView progressView;

    /**
     * The binding's post becomes the item root. target, eval, field and heads must be a
     * FrameLayout, TextWithIconView, AppCompatImageView and ProgressView, or construction throws.
     */
    public FrameItemViewHolder(AdLoadManager binding) {
        super((AspectRatioLayout) binding.post);
        this.container = (FrameLayout) binding.target;
        this.labelView = (TextWithIconView) binding.eval;
        this.imageView = (AppCompatImageView) binding.field;
        this.progressView = (ProgressView) binding.heads;
    }
}
