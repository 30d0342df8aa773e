/*
 * Adapter whose only action is start, which posts an IndexedRunnable carrying adListener to the
 * supplied executor. All view, video-controller and adapter-info getters return null, the ids are
 * fixed at -1 and 0, and release and attach do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdAdapter extends AdBaseAdapter {
    public final AdConfiguration adConfig;
    public final AdEventListener adListener;
    public final Executor executor;

    public BannerAdAdapter(final SettingsController settingsController, AdConfiguration adConfig, AdEventListener adListener, Executor executor) {
        super(settingsController);
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.executor = executor;
    }

    @Override
    public final void start() {
        // Each start call builds a new ReferenceTask around a new AtomicReference, so repeated
        // starts share no state through them.
        executor.execute(new IndexedRunnable(8, this, new ReferenceTask(new AtomicReference<>(adListener), 0)));
    }

    @Override
    public final int getPrimaryId() {
        return -1;
    }

    @Override
    public final int getSecondaryId() {
        return 0;
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final VideoControllerRef getVideoController() {
        return null;
    }

    @Override
    public final AdapterInfo getFirstAdapterInfo() {
        return null;
    }

    @Override
    public final AdapterInfo getSecondAdapterInfo() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void attach(FrameLayout frameLayout, zzs adSize) {

    }
}
