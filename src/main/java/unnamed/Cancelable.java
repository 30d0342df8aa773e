package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Ad view model of the screens (interstitial, rewarded and unlock ads), obtained through
 * ViewModelProvider and observed through its LiveData fields. The ad SDK is not served in this
 * build, so this is a stand-in that never loads or shows an ad and never reports a reward or an
 * unlock: every request to show an ad only posts false to adFailed. The screens' purchase and VIP
 * checks are untouched.
 */
public class Cancelable extends ViewModel {
    /** Ad events for the screen (a Pair of ContentType and payload), null once handled. */
    public final LiveNullableValue<Object> adEvents = new LiveNullableValue<>();
    public final LiveNullableValue<Object> events = new LiveNullableValue<>();
    public final LiveNullableValue<Object> adFinishedEvents = new LiveNullableValue<>();
    public final LiveNullableValue<Object> adLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> loadState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> showState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> liveValue = new LiveNullableValue<>();
    public final LiveNullableValue<Object> stateValue = new LiveNullableValue<>();
    public final LiveNullableValue<Object> adState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> frameState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> stateLive = new LiveNullableValue<>();
    /** True would mean an ad is ready; the stand-in never posts true. */
    public final LiveNullableValue<Boolean> adLoaded = new LiveNullableValue<>();
    /** Posted false when an ad was asked for and none could be shown. */
    public final LiveNullableValue<Boolean> adFailed = new LiveNullableValue<>();
    /** Reward events; the stand-in never posts one. */
    public final LiveNullableValue<Object> rewardedEvent = new LiveNullableValue<>();
    /** Dismissal of a shown ad; the stand-in shows none, so never posts. */
    public final LiveNullableValue<Object> dismissed = new LiveNullableValue<>();
    public boolean loading;

    public Cancelable() {
        super();
    }

    private void noAd() {
        adFailed.postValue(Boolean.FALSE);
    }

    /** Asks for a rewarded ad that would unlock item; no ad is available. */
    public void showRewardedAd(Object item) {
        noAd();
    }

    /** Asks for an unlock ad for item; no ad is available. */
    public void showUnlockAd(Object item) {
        noAd();
    }

    /** Asks for an interstitial ad; no ad is available. */
    public void showInterstitial() {
        noAd();
    }

    /** Asks for the loaded ad; no ad is available. */
    public void show() {
        noAd();
    }

    /** Asks for the purchase ad offer; no ad is available. */
    public void showPurchase() {
        noAd();
    }

    /** Starts the ad countdown; without an ad nothing runs. */
    public void start() {
        noAd();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Drops pending ad requests and events. */
    public void cancel() {
        loading = false;
        events.postValue(null);
        adEvents.postValue(null);
    }
}
