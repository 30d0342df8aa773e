/*
 * Shows the subscription terms screen. createBinding inflates the layout and requires a toolbar
 * and seven text views, but keeps only the toolbar and three of the text views in the binding.
 * setupViews then fills footerView, titleView and subtitleView with HTML-formatted text, and the
 * price comes from the launching intent's EXTRA_MONEY string. When VersionChecks.isAtLeastN
 * passes, the text is parsed with the HtmlText helper; otherwise it falls back to the platform
 * Html.fromHtml. Both branches build identical markup.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings.terms;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import unnamed.HtmlText;
import unnamed.TermsConditionsViewModel;
import unnamed.CommonUtils2;
import unnamed.ViewFinder;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ToolbarLayoutBinding2;
import unnamed.ViewIds3;
import unnamed.ResourceIds;
import unnamed.VersionChecks;
import unnamed.zw4;

public final class TermsConditionsActivity extends BaseActivity<TermsConditionsViewModel, ToolbarLayoutBinding2> {
    /**
     * The lambda reads getBinding only when invoked, so the toolbar is fetched from whatever
     * binding exists at that moment.
     */
    public final LazyValue toolbarLazy = CommonUtils2.createInitializer(() -> ((ToolbarLayoutBinding2) this.getBinding()).toolbar);

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) this.toolbarLazy.getValue();
    }

    @Override
    public final void setupViews() {
        Spanned parseAsHtml;
        Spanned parseAsHtml2;
        Spanned parseAsHtml3;
        Spanned parseAsHtml4;
        // Read once and used by both branches, where it is placed inside bold tags in the subtitle
        // and followed by ". ".
        String money = getIntent().getStringExtra("EXTRA_MONEY");
        // Both branches set the same three views in the same order with the same markup, and only
        // the parser differs. Any wording change must therefore be made in both.
        if (VersionChecks.isAtLeastN()) {
            ToolbarLayoutBinding2 toolbarLayoutBinding2 = (ToolbarLayoutBinding2) getBinding();
            // Bold product name, then a space and the subscription text: "<b>P</b> S".
            parseAsHtml4 = HtmlText.fromHtml("<b>" + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_subscription));
            toolbarLayoutBinding2.footerView.setText(parseAsHtml4);
            ((ToolbarLayoutBinding2) getBinding()).titleView.setText(HtmlText.fromHtml(getString(ResourceIds.text_terms_1) + "<b> " + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_1_1)));
            ToolbarLayoutBinding2 toolbarLayoutBinding22 = (ToolbarLayoutBinding2) getBinding();
            // Starts with a dash and puts both the product name and the price in bold. A price
            // "$1" gives "- <b>P</b> T <b>$1</b>. U".
            parseAsHtml3 = HtmlText.fromHtml("- <b>" + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_2) + " <b>" + money + "</b>. " + getString(ResourceIds.text_terms_2_1));
            toolbarLayoutBinding22.subtitleView.setText(parseAsHtml3);
            // Returning here keeps the platform-parser branch below for versions where the check
            // fails.
            return;
        }
        ToolbarLayoutBinding2 toolbarLayoutBinding23 = (ToolbarLayoutBinding2) getBinding();
        // Uses the single-argument Html.fromHtml with the same markup as the branch above.
        parseAsHtml2 = Html.fromHtml("<b>" + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_subscription));
        toolbarLayoutBinding23.footerView.setText(parseAsHtml2);
        ((ToolbarLayoutBinding2) getBinding()).titleView.setText(Html.fromHtml(getString(ResourceIds.text_terms_1) + "<b> " + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_1_1)));
        ToolbarLayoutBinding2 toolbarLayoutBinding24 = (ToolbarLayoutBinding2) getBinding();
        parseAsHtml = Html.fromHtml("- <b>" + getString(ResourceIds.text_name_pro) + "</b> " + getString(ResourceIds.text_terms_2) + " <b>" + money + "</b>. " + getString(ResourceIds.text_terms_2_1));
        toolbarLayoutBinding24.subtitleView.setText(parseAsHtml);
    }

    @Override
    public final BannerGsAdView getBannerView() {
        // No banner ad view is provided for this screen.
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return TermsConditionsViewModel.class;
    }

    @Override
    public final ToolbarLayoutBinding2 createBinding() {
        // The root must be a LinearLayout, because it is cast to one when the binding is built.
        View view = getLayoutInflater().inflate(LayoutIds3.activity_terms_conditions, null, false);
        // Each required child view is looked up in turn; a missing one fails with its resource name.
        int id = ViewIds3.toolbar;
        CustomToolbar toolbar = (CustomToolbar) ViewFinder.findChildViewById(id, view);
        if (toolbar != null) {
            id = ViewIds3.tvTerms1;
            AppCompatTextView tvTerms1 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
            if (tvTerms1 != null) {
                id = ViewIds3.tvTerms2;
                AppCompatTextView tvTerms2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                if (tvTerms2 != null) {
                    // These views are required in the layout but not kept in the binding.
                    id = ViewIds3.tvTerms3;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) != null) {
                        id = ViewIds3.tvTerms4;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) != null) {
                            id = ViewIds3.tvTerms5;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) != null) {
                                id = ViewIds3.tvTerms6;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) != null) {
                                    id = ViewIds3.tvTermsName;
                                    AppCompatTextView tvTermsName = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (tvTermsName != null) {
                                        // tvTerms3 to tvTerms6 only have to be present. The
                                        // constructor receives the toolbar, tvTerms1, tvTerms2 and
                                        // tvTermsName, in that order.
                                        return new ToolbarLayoutBinding2((LinearLayout) view, toolbar, tvTerms1, tvTerms2, tvTermsName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id whose lookup returned null. If tvTerms4 is missing, the message names
        // tvTerms4, and tvTerms5 onward are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
