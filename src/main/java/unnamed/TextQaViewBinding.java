/*
 * Holds the views of one inflated text_qa_view layout. A caller passes the root and fourteen child
 * views to the constructor, which stores them in final fields, and getRoot hands the root back.
 * There is no inflate or lookup step here, so any null check of the views rests with whoever
 * builds the binding.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout text_qa_view (TextQAView): the extend icon, the eight answer images,
 * the four answer lines and the title. The root is a ConstraintLayout.
 */
public final class TextQaViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageExtend;
    /**
     * The answer images come in numbered pairs, such as imageQA1 and imageQA11, matching the
     * layout's ids.
     */
    public final AppCompatImageView imageQA1;
    public final AppCompatImageView imageQA11;
    public final AppCompatImageView imageQA2;
    public final AppCompatImageView imageQA21;
    public final AppCompatImageView imageQA3;
    public final AppCompatImageView imageQA31;
    public final AppCompatImageView imageQA4;
    public final AppCompatImageView imageQA41;
    public final AppCompatTextView tvQAExtend1;
    public final AppCompatTextView tvQAExtend2;
    public final AppCompatTextView tvQAExtend3;
    public final AppCompatTextView tvQAExtend4;
    public final AppCompatTextView tvQATitle;

    public TextQaViewBinding(ConstraintLayout rootView, AppCompatImageView imageExtend, AppCompatImageView imageQA1,
            AppCompatImageView imageQA11, AppCompatImageView imageQA2, AppCompatImageView imageQA21,
            AppCompatImageView imageQA3, AppCompatImageView imageQA31, AppCompatImageView imageQA4,
            AppCompatImageView imageQA41, AppCompatTextView tvQAExtend1, AppCompatTextView tvQAExtend2,
            AppCompatTextView tvQAExtend3, AppCompatTextView tvQAExtend4, AppCompatTextView tvQATitle) {
        // Each argument is stored as given; no view is checked for null here.
        this.rootView = rootView;
        this.imageExtend = imageExtend;
        this.imageQA1 = imageQA1;
        this.imageQA11 = imageQA11;
        this.imageQA2 = imageQA2;
        this.imageQA21 = imageQA21;
        this.imageQA3 = imageQA3;
        this.imageQA31 = imageQA31;
        this.imageQA4 = imageQA4;
        this.imageQA41 = imageQA41;
        this.tvQAExtend1 = tvQAExtend1;
        this.tvQAExtend2 = tvQAExtend2;
        this.tvQAExtend3 = tvQAExtend3;
        this.tvQAExtend4 = tvQAExtend4;
        this.tvQATitle = tvQATitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
