/*
 * Shows a question-and-answer screen. createBinding inflates the layout and collects the toolbar
 * and three TextQAView entries, then setupViews writes composed text into those entries.
 * getToolbar and setupViews both read views through getBinding, so they rely on the binding that
 * createBinding returned.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings.qa;

import android.view.View;
import android.widget.LinearLayout;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.TextQAView;

import unnamed.CommonUtils2;
import unnamed.ViewFinder;
import unnamed.LazyValue;
import unnamed.QAViewModel;
import unnamed.ActivityQaBinding;
import unnamed.ViewIds3;
import unnamed.ResourceIds;
import unnamed.LayoutIds3;
import unnamed.zw4;

public final class QAActivity extends BaseActivity<QAViewModel, ActivityQaBinding> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The lambda calls getBinding only when it is invoked, not when this field is initialised, so
     * building the activity does not need the binding yet.
     */
    public final LazyValue toolbarLazy = CommonUtils2.createInitializer(() -> ((ActivityQaBinding) this.getBinding()).toolbar);

    @Override // com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) this.toolbarLazy.getValue();
    }

    @Override // com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
    public final void setupViews() {
        ActivityQaBinding binding = (ActivityQaBinding) getBinding();
        String text_qa_extend_1_val = getString(ResourceIds.text_qa_extend_1);
        // Puts the supported extensions between two resource strings: with parts "A" and "B" the
        // text becomes "A .png, .jpg, .jpeg , .heic B".
        binding.tvQA1.setTextExtend1(text_qa_extend_1_val + " .png, .jpg, .jpeg , .heic " + getString(ResourceIds.text_qa_extend_1_1));
        ActivityQaBinding binding2 = (ActivityQaBinding) getBinding();
        String text_qa_extend_5_val = getString(ResourceIds.text_qa_extend_5);
        // The embedded newline moves the second resource onto its own line in parentheses, giving
        // "A \n (B)".
        binding2.tvQA5.setTextExtend1(text_qa_extend_5_val + " \n (" + getString(ResourceIds.text_qa_extend_5_1) + ")");
        ActivityQaBinding binding3 = (ActivityQaBinding) getBinding();
        String text_qa_extend_7_1_val = getString(ResourceIds.text_qa_extend_7_1);
        // Wraps the feedback email resource in double quotes between the two sentence parts,
        // giving A "E"B with no space before B.
        binding3.tvQA7.setTextExtend1(text_qa_extend_7_1_val + " \"" + getString(ResourceIds.fb_email_feedback) + "\"" + getString(ResourceIds.text_qa_extend_7_2));
    }

    @Override // com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
    public final BannerGsAdView getBannerView() {
        // No banner ad view is provided for this screen.
        return null;
    }

    @Override // com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
    public final Class getViewModelClass() {
        return QAViewModel.class;
    }

    @Override // com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
    public final ActivityQaBinding createBinding() {
        // Inflated with no parent and not attached. The root must be a LinearLayout, because it is
        // cast to one when the binding is built.
        View view = getLayoutInflater().inflate(LayoutIds3.activity_qa, null, false);
        // Each required child view is looked up in turn; a missing one fails with its resource name.
        int id = ViewIds3.toolbar;
        CustomToolbar toolbar = (CustomToolbar) ViewFinder.findChildViewById(id, view);
        if (toolbar != null) {
            id = ViewIds3.tvQA1;
            TextQAView tvQA1 = (TextQAView) ViewFinder.findChildViewById(id, view);
            if (tvQA1 != null) {
                id = ViewIds3.tvQA5;
                TextQAView tvQA5 = (TextQAView) ViewFinder.findChildViewById(id, view);
                if (tvQA5 != null) {
                    id = ViewIds3.tvQA7;
                    TextQAView tvQA7 = (TextQAView) ViewFinder.findChildViewById(id, view);
                    if (tvQA7 != null) {
                        return new ActivityQaBinding((LinearLayout) view, toolbar, tvQA1, tvQA5, tvQA7);
                    }
                }
            }
        }
        // id was reassigned before every lookup, so here it holds the id whose lookup returned
        // null. For example, a layout without tvQA5 leaves id at ViewIds3.tvQA5, and tvQA7 is
        // never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
