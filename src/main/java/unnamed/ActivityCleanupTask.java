/*
 * Clears a used ad from its holder and starts loading a new one, as a callback that runs from
 * either onStep or onEvent. For kind 0, the primary InterstitialUtils slot is cleared, the
 * optional show listener is told, and loadPrimary refills the slot. For kind 1, the secondary slot
 * is cleared and reloaded. The default branch resets the rewarded holder, cancels its dismiss
 * callback and reloads it. The two entry points differ only in how kind 0 tells its listener:
 * onStep opens the share panel directly, and onEvent delegates to the wrapper.
 */
package unnamed;

import android.app.Activity;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.RewardedDismissCallback;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.core.gsadmob.interstitial.InterstitialUtils;

/**
 * kind2 chooses the target: 0 and 1 act on the two InterstitialUtils slots, and any other value acts
 * on RewardedInterstitialUtils.
 */
public final class ActivityCleanupTask extends CommonHelpers {

    public final Object target;
    public final Activity activity;
    public final int kind2;

    public ActivityCleanupTask(
            Object target,
            Activity activity, int kind
    ) {
        super(12);

        kind2 = kind;
        this.target = target;

        this.activity = activity;
    }

    @Override
    public final void onStep() {
        switch (kind2) {
            case 0 -> {
                InterstitialUtils loadStartupShowState = (InterstitialUtils) target;
                // The slot is nulled before the reload, so the holder no longer references the
                // consumed ad while the new one loads.
                loadStartupShowState.primaryAd =
                        null;
                MultiRoleWrapper baseActivityAdapterShowState =
                        (MultiRoleWrapper) loadStartupShowState.showListener;
                // The show listener is optional; when it is null, only the reload below happens.
                if (baseActivityAdapterShowState != null) {
                    // The wrapper carries the ShareLibView as its primary role and the edit
                    // activity as its secondary role; the panel is opened for that activity.
                    ShareLibView shareShowLib =
                            (ShareLibView) baseActivityAdapterShowState.primary;
                    boolean isAdReady = shareShowLib.adReady;
                    BaseEditActivity baseEditActivity = (BaseEditActivity) baseActivityAdapterShowState.secondary;
                    if (isAdReady) {
                        shareShowLib.showPanel(baseEditActivity);
                    } else {
                        shareShowLib.showPanel(baseEditActivity);
                    }
                }
                // The reload runs whether or not a listener was present.
                loadStartupShowState.loadPrimary(activity);
            }
            case 1 -> {
                InterstitialUtils loadStartupShowState = (InterstitialUtils) target;
                loadStartupShowState.secondaryAd = null;
                loadStartupShowState.loadSecondary(activity);
            }
            default -> {
                // Any kind other than 0 or 1 lands here, so the target must be a
                // RewardedInterstitialUtils or the cast throws ClassCastException.
                RewardedInterstitialUtils rewardedInterstitialShowState = (RewardedInterstitialUtils) target;
                rewardedInterstitialShowState.ad =
                        null;
                // The holder is marked as not showing before it loads again.
                rewardedInterstitialShowState.showing = false;
                RewardedDismissCallback plusMinusController = (RewardedDismissCallback) rewardedInterstitialShowState.dismissCallback;
                // A pending dismiss callback is cancelled only when one is set.
                if (plusMinusController != null) {
                    plusMinusController.cancel();
                }
                // Here the stored activity must be a BaseActivity, or the cast throws
                // ClassCastException.
                rewardedInterstitialShowState.load(
                        (BaseActivity) activity);
            }
        }
    }

    @Override
    public final void onEvent(Object animator) {
        // This mirrors onStep branch for branch and ignores its argument; only the kind 0 listener
        // handling differs.
        switch (kind2) {
            case 0 -> {
                InterstitialUtils loadStartupShowState = (InterstitialUtils) target;
                loadStartupShowState.primaryAd =
                        null;
                MultiRoleWrapper baseActivityAdapterShowState =
                        (MultiRoleWrapper) loadStartupShowState.showListener;
                if (baseActivityAdapterShowState != null) {
                    // The wrapper opens the share panel itself, instead of this code reading the
                    // ShareLibView's fields.
                    baseActivityAdapterShowState.openShareLib();
                }
                loadStartupShowState.loadPrimary(activity);
            }
            case 1 -> {
                InterstitialUtils loadStartupShowState = (InterstitialUtils) target;
                loadStartupShowState.secondaryAd = null;
                loadStartupShowState.loadSecondary(activity);
            }
            default -> {
                RewardedInterstitialUtils rewardedInterstitialShowState = (RewardedInterstitialUtils) target;
                rewardedInterstitialShowState.ad =
                        null;
                rewardedInterstitialShowState.showing = false;
                RewardedDismissCallback plusMinusController = (RewardedDismissCallback) rewardedInterstitialShowState.dismissCallback;
                if (plusMinusController != null) {
                    plusMinusController.cancel();
                }
                rewardedInterstitialShowState.load(
                        (BaseActivity) activity);
            }
        }
    }

    /** The other kinds' hooks of CommonHelpers; an ad callback has none of them. */
    @Override
    public void start() {
        throw new UnsupportedOperationException("ActivityCleanupTask has no start");
    }

    @Override
    public Object content() {
        throw new UnsupportedOperationException("ActivityCleanupTask has no content");
    }

    @Override
    public void update(Object target, float x, float y) {
        throw new UnsupportedOperationException("ActivityCleanupTask has no update");
    }
}
