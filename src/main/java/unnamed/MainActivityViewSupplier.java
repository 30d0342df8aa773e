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
        final UnitValue unit = UnitValue.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int flag = MainActivity.stableFlag;
                BannerGsAdView bannerView = ((ActivityMainBinding) activity.getBinding()).bannerView;
                KtUtils.checkNotNullValue("bannerView", bannerView);
                return bannerView;
            }
            case 1: {
                int flag = MainActivity.stableFlag;
                FrameLayout layout = ((ActivityMainBinding) activity.getBinding()).flUnlockDownload;
                KtUtils.checkNotNullValue("flUnlockDownload", layout);
                return layout;
            }
            case 2: {
                int flag = MainActivity.stableFlag;
                BaseActivity.runAction(activity, new MainActivityAction(activity, 9), 3);
                return unit;
            }
            case 3: {
                int flag = MainActivity.stableFlag;
                FrameLayout layout = ((ActivityMainBinding) activity.getBinding()).flInAppPurchase;
                KtUtils.checkNotNullValue("flInAppPurchase", layout);
                return layout;
            }
            default: {
                int flag = MainActivity.stableFlag;
                ViewStyler.applyColors(((MainActivityBinding) activity.getBinding()).primaryIcon, activity.activeColor, activity.inactiveColor);
                ViewStyler.applyColors(((MainActivityBinding) activity.getBinding()).secondaryIcon, activity.activeColor, activity.inactiveColor);
                return unit;
            }
        }
    }
}
