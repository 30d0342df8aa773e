/*
 * Routes ad callbacks into a shared AdTimingTracker, stamping SystemClock.elapsedRealtime values
 * under the tracker's lock and then notifying its reporter. onLoadStarted opens a session by
 * setting loadStartTime. Show, dismiss, impression and load-finished take effect only while
 * loadStartTime is not -1, so they must come after a load start. Each onAdShown appends a
 * TimedEvent whose end time the next onAdDismissed fills in. Load and show failures go straight to
 * the reporter, and the remaining callbacks do nothing.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzbvk;

public final class AdEventForwarder2 implements AdLoadStateListener, ImpressionListener, RewardEventListener, RewardItemListener, AdClickListener, AdLifecycleListener {
    /**
     * Only null-checked in onLoadStarted; the timestamp stored there comes from SystemClock, not
     * from this Clock.
     */
    public final Clock sink;
    public final AdTimingTracker tracker;

    public AdEventForwarder2(Clock sink, AdTimingTracker tracker) {
        this.sink = sink;
        this.tracker = tracker;
    }

    @Override
    public final void onAdShown() {
        AdTimingTracker tracker = this.tracker;
        // Every tracker read and write here happens inside tracker.lock, so the start time, event
        // list and counter stay consistent with other code holding the same lock.
        synchronized (tracker.lock) {
            // A show reported before any load start is dropped without touching the event list or
            // the reporter.
            if (tracker.loadStartTime != -1) {
                TimedEvent event = new TimedEvent(tracker);
                // getClass() only forces a null check on the tracker's clock; the time itself is
                // read from SystemClock.
                tracker.clock.getClass();
                event.startTime = SystemClock.elapsedRealtime();
                tracker.events.add(event);
                // The counter rises together with each event appended here.
                tracker.eventCount++;
                tracker.reporter.onEvent();
                tracker.reporter.update(tracker);
            }
        }
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            tracker.reporter.onShowError();
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            tracker.reporter.onLoadError();
        }
    }

    @Override
    public final void onRewardItem(zzbvk rewardItem) {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            // Only the latest event is closed, and only while its endTime is still -1, so a second
            // dismissal, or one with no prior show, changes nothing.
            if (tracker.loadStartTime != -1 && !tracker.events.isEmpty()) {
                TimedEvent event = (TimedEvent) tracker.events.getLast();
                if (event.endTime == -1) {
                    event.tracker.clock.getClass();
                    event.endTime = SystemClock.elapsedRealtime();
                    tracker.reporter.update(tracker);
                }
            }
        }
    }

    @Override
    public final void onRewarded(RewardItemParcelable reward, String str, String str2) {
    }

    @Override
    public final void onLoadStarted(AdResponse response) {
        // The time is taken before entering the lock, so waiting for the lock does not shift the
        // recorded start.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Clock clock = this.sink;
        AdTimingTracker tracker = this.tracker;
        clock.getClass();
        synchronized (tracker.lock) {
            tracker.loadStartTime = elapsedRealtime;
            // The reporter update is skipped only if the stored start equals the -1 "no load"
            // value.
            if (elapsedRealtime != -1) {
                tracker.reporter.update(tracker);
            }
        }
    }

    @Override
    public final void onLoadFinished() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            // The end time is stored without any reporter call.
            if (tracker.loadStartTime != -1) {
                tracker.clock.getClass();
                tracker.loadEndTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void onAdMuted() {
    }

    @Override
    public final void onAdUnmuted() {
    }

    @Override
    public final void onImpression() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            // Only the first impression after a load start is timed; later ones keep the earlier
            // impressionTime.
            if (tracker.loadStartTime != -1 && tracker.impressionTime == -1) {
                tracker.clock.getClass();
                tracker.impressionTime = SystemClock.elapsedRealtime();
                tracker.reporter.update(tracker);
            }
            // onImpression is sent for every impression, including ones with no load start and
            // ones after the first.
            tracker.reporter.onImpression();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onAdError(zze error) {
    }

    @Override
    public final void onAppEvent(boolean z) {
    }
}
