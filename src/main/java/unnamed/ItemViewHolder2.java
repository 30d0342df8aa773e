/*
 * Keeps typed references to the views of one shop category item binding, so they can be reused as
 * a RecyclerView row.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.gs.core.ui.view.progressview.view.ProgressView;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

  public final FrameLayout container;
  public final ShapeableImageView thumbnail;
  public final ProgressView progressView;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;
  public final TextWithIconView labelView;
  public final AppCompatImageView icon;

  public ItemViewHolder2(ShopCategoryItemBinding binding) {
    // The binding's root is cast to ConstraintLayout and handed to ViewHolder, which makes it the
    // row's itemView.
    super((ConstraintLayout) binding.root);
    // Each field is cast to its concrete widget type, so a layout whose views differ in type fails
    // here with ClassCastException instead of later, at bind time.
    title = (AppCompatTextView) binding.titleText;
    container = (FrameLayout) binding.container;
    subtitle = (AppCompatTextView) binding.subtitleText;
    thumbnail = (ShapeableImageView) binding.thumbnail;
    labelView = (TextWithIconView) binding.labelView;
    icon = (AppCompatImageView) binding.icon;
    progressView = (ProgressView) binding.progressView;
  }
}
