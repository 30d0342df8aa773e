package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

/**
 * Result of the share panel's native ad load (NativeAdLoadTask): a loaded ad shows the panel's
 * native ad slot, no ad (null) keeps it hidden. Kind 20 is the share panel.
 */
public final class ShareAdListener implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ShareLibView view;
    public final int kind;

    public ShareAdListener(ShareLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object ad) {
        View slot = view.findViewById(ViewIds3.nativeShare);
        if (slot != null) {
            slot.setVisibility(ad != null ? View.VISIBLE : View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
