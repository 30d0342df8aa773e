package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The text style pager's Align page (TextPagerAdapter kind 4, position 4): left, centre or right
 * goes to the text editor as the text's TextAlignment, and the picked control is drawn picked. A
 * new text starts centred.
 */
public final class TextAlignFragment extends BaseFragment2<TextStyleViewModel, TextAlignBinding> {

    @Override
    public Class getViewModelClass() {
        return TextStyleViewModel.class;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        View root = getInflater().inflate(LayoutIds3.fragment_style_align, null, false);
        int id = ViewIds3.imageAlignLeft;
        AppCompatImageView left = (AppCompatImageView) ViewFinder.findChild(id, root);
        if (left != null) {
            id = ViewIds3.imageAlignCenter;
            AppCompatImageView center = (AppCompatImageView) ViewFinder.findChild(id, root);
            if (center != null) {
                id = ViewIds3.imageAlignRight;
                AppCompatImageView right = (AppCompatImageView) ViewFinder.findChild(id, root);
                if (right != null) {
                    return new TextAlignBinding((LinearLayout) root, left, center, right);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void setListeners() {
        TextAlignBinding binding = (TextAlignBinding) getBinding();
        binding.imageAlignLeft.setOnClickListener(view -> align(TextAlignment.ALIGN_LEFT_CENTER));
        binding.imageAlignCenter.setOnClickListener(view -> align(TextAlignment.ALIGN_CENTER_CENTER));
        binding.imageAlignRight.setOnClickListener(view -> align(TextAlignment.ALIGN_RIGHT_CENTER));
    }

    /** Sends the alignment to the text editor (its lineSpacingData) and marks its control. */
    public void align(TextAlignment alignment) {
        if (seekController != null) {
            seekController.lineSpacingData.postValue(alignment);
        }
        TextAlignBinding binding = (TextAlignBinding) getBinding();
        binding.imageAlignLeft.setImageResource(alignment == TextAlignment.ALIGN_LEFT_CENTER ? DrawableIds.ic_align_left : DrawableIds.ic_align_left_off);
        binding.imageAlignCenter.setImageResource(alignment == TextAlignment.ALIGN_CENTER_CENTER ? DrawableIds.ic_align_center : DrawableIds.ic_align_center_off);
        binding.imageAlignRight.setImageResource(alignment == TextAlignment.ALIGN_RIGHT_CENTER ? DrawableIds.ic_align_right : DrawableIds.ic_align_right_off);
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }
}
