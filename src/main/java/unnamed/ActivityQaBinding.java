package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.TextQAView;

/**
 * View binding of layout activity_qa (QAActivity): the toolbar and the three questions whose
 * answers the screen extends. The root is a LinearLayout.
 */
public final class ActivityQaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomToolbar toolbar;
    public final TextQAView tvQA1;
    public final TextQAView tvQA5;
    public final TextQAView tvQA7;

    public ActivityQaBinding(LinearLayout rootView, CustomToolbar toolbar, TextQAView tvQA1, TextQAView tvQA5, TextQAView tvQA7) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvQA1 = tvQA1;
        this.tvQA5 = tvQA5;
        this.tvQA7 = tvQA7;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
