// Stand-in for the Google Mobile Ads SDK's base of its ad adapters (of BannerAdAdapter), which this build does not hold.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * What an ad adapter answers: start, its two ids, its view and video controller, its two adapter
 * infos, release, and attaching to a container at an ad size. Keeps the controller it is made
 * with.
 */
public abstract class AdBaseAdapter {
    public final SettingsController settingsController;

    protected AdBaseAdapter(SettingsController settingsController) {
        this.settingsController = settingsController;
    }

    public abstract void start();

    public abstract int getPrimaryId();

    public abstract int getSecondaryId();

    public abstract View getAdView();

    public abstract VideoControllerRef getVideoController();

    public abstract AdapterInfo getFirstAdapterInfo();

    public abstract AdapterInfo getSecondAdapterInfo();

    public abstract void release();

    public abstract void attach(FrameLayout frameLayout, zzs adSize);
}
