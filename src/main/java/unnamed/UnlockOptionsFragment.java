package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

/**
 * Panel that offers the ways to unlock a locked item (watch a rewarded ad or buy VIP), shown in
 * the bottom container of a BaseInAppActivity (BottomBannerFragment is this panel). Its close,
 * watch-ad and VIP views use RewardClickListener (kinds 0, 1, 2), which tells the listener what
 * the user picked and updates the views in the binding. The host's ad view model reports a
 * rewarded ad that could not be shown on adFailed, which StateRenderer (kind 1) turns into the
 * retry button. It unlocks nothing by itself.
 */
public class UnlockOptionsFragment extends BaseFragment<AndroidViewModel, UnlockOptionsBinding> {
    /** Told when the panel closes and which unlock way was picked; the host's answer unless set. */
    public UnlockOptionsListener listener;

    @Override
    public Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    public ViewBinding onCreateViewBinding() {
        View root = getLayoutInflater().inflate(LayoutIds3.fragment_unlock_download, null, false);
        View overlay = ViewFinder.findViewById(ViewIds3.llUnlockDownload, root);
        TextWithIconView btnUnlock = (TextWithIconView) ViewFinder.findViewById(ViewIds3.tvUnlockForFree, root);
        View loadingView = ViewFinder.findViewById(ViewIds3.progressBarUnlock, root);
        ImageView thumbnail = (ImageView) ViewFinder.findViewById(ViewIds3.imageFrame, root);
        ImageView preview = (ImageView) ViewFinder.findViewById(ViewIds3.imagePreview, root);
        TextView description = (TextView) ViewFinder.findViewById(ViewIds3.tvMessage, root);
        View btnClose = ViewFinder.findViewById(ViewIds3.imageDownloadClose, root);
        View btnVip = ViewFinder.findViewById(ViewIds3.tvUnlock, root);
        if (overlay == null || btnUnlock == null || loadingView == null || thumbnail == null || preview == null
                || description == null || btnClose == null || btnVip == null) {
            throw new NullPointerException("Missing required view in layout fragment_unlock_download");
        }
        return new UnlockOptionsBinding(root, btnUnlock, overlay, loadingView, thumbnail, preview, description, btnClose, btnVip);
    }

    @Override
    public void setListeners() {
        if (listener == null && getActivity() instanceof BaseInAppActivity) {
            listener = new HostListener((BaseInAppActivity) getActivity());
        }
        getBinding().btnClose.setOnClickListener(new RewardClickListener(this, 0));
        getBinding().btnUnlock.setOnClickListener(new RewardClickListener(this, 1));
        getBinding().btnVip.setOnClickListener(new RewardClickListener(this, 2));
    }

    /**
     * No source of the item to unlock (StateRenderer kind 0) exists in this build, so only the
     * ad failure (kind 1) is observed.
     */
    @Override
    public void observeViewModel() {
        if (getActivity() instanceof BaseInAppActivity) {
            Cancelable ads = ((BaseInAppActivity) getActivity()).interstitialViewModel;
            ads.adFailed.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new StateRenderer(this, 1)));
        }
    }

    /**
     * The host's answer to the panel: closing hides the bottom container (no reward flagged);
     * ADS asks the host's ad view model for the rewarded ad (which reports on adFailed when none
     * can be shown); VIP opens the purchase panel in the top container.
     */
    static final class HostListener implements UnlockOptionsListener {
        private final BaseInAppActivity host;

        HostListener(BaseInAppActivity host) {
            this.host = host;
        }

        @Override
        public void onClose() {
            host.setBottomContainerVisible(false, false);
        }

        @Override
        public void onOptionSelected(AdType type) {
            if (type == AdType.ADS) {
                host.interstitialViewModel.showRewardedAd(null);
            } else {
                host.setTopContainerVisible(true, false);
            }
        }
    }
}
