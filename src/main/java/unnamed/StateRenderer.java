/*
 * Function1 callback bound to a fragment, where variant picks one of two UI updates. Variant 0
 * takes a Pair of a download type and an image URL. It sets the title bar to the unlock-for-free
 * text with the video icon, shows the overlay, hides the loader, and loads the image with Glide
 * beside a description that depends on the type. Any other variant takes a Boolean: it sets the
 * title to retry, hides the loader and, when the flag is true, shows a check-network toast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.text.Html;

public final class StateRenderer implements Function1 {
    public final int variant;
    public final BaseFragment fragment;

    public StateRenderer(BaseFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                // The pair's first value is an integer type code compared below, and its second is
                // the image URL handed to Glide.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "typeDownload");
                BaseFragment fragment = this.fragment;
                String string = fragment.getString(ResourceIds.text_unlock_for_free);
                ((DesugarFragmentBinding) fragment.getBinding()).titleView.setTextTitle(string);
                ((DesugarFragmentBinding) fragment.getBinding()).titleView.setResIcon(DrawableIds.ic_video);
                CommonUtils2.showView(((DesugarFragmentBinding) fragment.getBinding()).overlay, null, 3);
                CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).loader, false, 0, null, 15);
                // With no context, as when the fragment is not attached, the image and description
                // steps are skipped, but the title, overlay and loader changes above still apply.
                Context context = fragment.getContext();
                if (context != null) {
                    // Types 0 and 2 load the thumbnail and set the sticker or background category
                    // description; for example, Pair(2, url) gives the thumbnail plus the
                    // background text. Type 3 loads the preview, shows it and makes the thumbnail
                    // invisible, with an HTML description. Any other type loads the thumbnail and
                    // leaves the description unchanged.
                    if (((Number) pair.getFirst()).intValue() == 0) {
                        com.bumptech.glide.Glide.with(context).load((String) pair.getSecond()).into(((DesugarFragmentBinding) fragment.getBinding()).thumbnail);
                        CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).preview, false, 0, null, 15);
                        ((DesugarFragmentBinding) fragment.getBinding()).description.setText(ResourceIds.text_download_sticker_category);
                    } else if (((Number) pair.getFirst()).intValue() == 2) {
                        com.bumptech.glide.Glide.with(context).load((String) pair.getSecond()).into(((DesugarFragmentBinding) fragment.getBinding()).thumbnail);
                        CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).preview, false, 0, null, 15);
                        ((DesugarFragmentBinding) fragment.getBinding()).description.setText(ResourceIds.text_download_background_category);
                    } else if (((Number) pair.getFirst()).intValue() != 3) {
                        com.bumptech.glide.Glide.with(context).load((String) pair.getSecond()).into(((DesugarFragmentBinding) fragment.getBinding()).thumbnail);
                        CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).preview, false, 0, null, 15);
                    } else {
                        com.bumptech.glide.Glide.with(context).load((String) pair.getSecond()).into(((DesugarFragmentBinding) fragment.getBinding()).preview);
                        CommonUtils2.showView(((DesugarFragmentBinding) fragment.getBinding()).preview, null, 3);
                        CommonUtils2.setInvisible(((DesugarFragmentBinding) fragment.getBinding()).thumbnail);
                        // Newer platforms go through HtmlText.fromHtml and older ones through
                        // Html.fromHtml. Both receive the same markup built from the frame message
                        // and a colored for-free text.
                        if (VersionChecks.isAtLeastN()) {
                            ((DesugarFragmentBinding) fragment.getBinding()).description.setText(HtmlText.fromHtml("" + fragment.getString(ResourceIds.msg_download_frame) + "</b> <font color='#7077FF'>" + fragment.getString(ResourceIds.text_for_free) + "</font>"));
                        } else {
                            ((DesugarFragmentBinding) fragment.getBinding()).description.setText(Html.fromHtml("" + fragment.getString(ResourceIds.msg_download_frame) + "</b> <font color='#7077FF'>" + fragment.getString(ResourceIds.text_for_free) + "</font>"));
                        }
                    }
                    CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).preview, false, 0, null, 15);
                    CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment.getBinding()).thumbnail, false, 0, null, 15);
                }
                return Unit.INSTANCE;
            default:
                // The Boolean says whether to warn about the network. False only resets the title
                // and hides the loader.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseFragment fragment2 = this.fragment;
                String string2 = fragment2.getString(ResourceIds.text_retry);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ((DesugarFragmentBinding) fragment2.getBinding()).titleView.setTextTitle(string2);
                ((DesugarFragmentBinding) fragment2.getBinding()).titleView.setResIcon(DrawableIds.ic_video);
                CommonUtils2.hideWithDefaults(((DesugarFragmentBinding) fragment2.getBinding()).loader, false, 0, null, 15);
                if (booleanValue) {
                    Context context2 = fragment2.getContext();
                    if (context2 != null) {
                        ToastUtils.show$default(context2, ResourceIds.check_network_connection, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
