/*
 * Action whose index, fixed at construction, picks what invoke does against one MainActivity.
 * Indexes 0, 1 and 3 return a view from the activity's binding (the banner, the unlock-download
 * frame and the in-app-purchase frame), 2 starts a storage permission request, and every other
 * index does nothing.
 */
package unnamed;

import android.widget.FrameLayout;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

public final class MainActivityViewSupplier implements Action {
    public final int index;
    public final MainActivity activity;

    public MainActivityViewSupplier(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of index 2 and of the default branch, which have no view to give
        // back.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int flag = MainActivity.defaultIndex;
                // checkNotNullExpressionValue throws if the binding field is null, so cases 0, 1
                // and 3 never hand back a null view.
                BannerGsAdView bannerView = ((ActivityMainBinding) activity.getBinding()).bannerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                return bannerView;
            }
            case 1: {
                int flag = MainActivity.defaultIndex;
                FrameLayout layout = ((ActivityMainBinding) activity.getBinding()).flUnlockDownload;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "flUnlockDownload");
                return layout;
            }
            case 2: {
                int flag = MainActivity.defaultIndex;
                // The request gets a MainActivityHandler bound to this same activity; index 2 is
                // called only for this side effect.
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 9), 3);
                return unit;
            }
            case 3: {
                int flag = MainActivity.defaultIndex;
                FrameLayout layout = ((ActivityMainBinding) activity.getBinding()).flInAppPurchase;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "flInAppPurchase");
                return layout;
            }
            default: {
                int flag = MainActivity.defaultIndex;
                // Kind 4 is the banner's impression callback; the home screen has nothing to do
                // then. The two lines found here styled views MainActivity does not have (parked in
                // build/parked/src/main/java/unnamed/MainActivityViewSupplier.parked.java).
                return unit;
            }
        }
    }
}
