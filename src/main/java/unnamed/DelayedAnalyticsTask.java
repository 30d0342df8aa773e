/*
 * Runnable that holds a frontend, a time value and a mode, and on run either stores the time as
 * the session timeout or resets all analytics state. The reset path cancels the session timer's
 * task and restarts its clock, clears the stored ID, and rewrites preferences with the reset time.
 * It then zeroes counters and campaign data, wipes the event store, and asks the service to reset
 * with freshly built app metadata. Finally it requests the instance ID again. The mode is fixed at
 * construction, so an instance always takes the same branch.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedAnalyticsTask implements Runnable {

    /**
     * Selects the branch in run: 0 stores the timeout, and any other value performs the full
     * reset.
     */
    public final int mode;

    public final AnalyticsFrontend analytics;

    /**
     * Used as the new session timeout in mode 0, and as the recorded reset time in every other
     * mode.
     */
    public final long timestamp;

    public DelayedAnalyticsTask(AnalyticsFrontend frontend, long time, int mode) {
        this.mode = mode;
        this.timestamp = time;
        this.analytics = frontend;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ViewWrapper viewWrapper = this.analytics;
                long time = this.timestamp;
                viewWrapper.getPreferences().sessionTimeout.set(time);
                viewWrapper.getLogger().verbose.log("Session timeout duration set", Long.valueOf(time));
                break;
            default:
                AnalyticsFrontend frontend = this.analytics;
                // Thread and readiness are checked before any state is changed.
                frontend.checkThread();
                frontend.checkReady();
                frontend.getLogger().verbose.log("Resetting analytics data (FE)");
                MeasurementSessionManager sessionManager = frontend.getSessionManager();
                sessionManager.checkThread();
                SessionTimer timer = sessionManager.sessionTimer;
                ((ScheduledMeasurementTask) timer.task).cancel();
                ViewWrapper owner = (MeasurementSessionManager) timer.owner;
                // With the elapsed-realtime flag on, the timer restarts at the current
                // boot-relative clock, otherwise at 0. lastTime is then set equal to startTime, so
                // the new session starts with no elapsed time.
                if (((MeasurementService) owner.service).config.isFeatureEnabled(null, MeasurementFlags.elapsedRealtimeSessions)) {
                    timer.startTime = SystemClock.elapsedRealtime();
                } else {
                    timer.startTime = 0L;
                }
                timer.lastTime = timer.startTime;
                MeasurementService service = (MeasurementService) frontend.service;
                service.getIdStore().reset();
                // Read before preferences are touched and used twice: its inverse becomes the
                // collection flag, and disabledAfterReset is set from it.
                boolean enabled = service.isEnabled();
                MeasurementPreferences preferences = frontend.getPreferences();
                preferences.resetTime.set(this.timestamp);
                // The instance ID is cleared only when one is currently stored.
                if (!TextUtils.isEmpty(preferences.getPreferences().instanceId.get())) {
                    preferences.instanceId.set(null);
                }
                preferences.sessionCount.set(0L);
                preferences.engagementTime.set(0L);
                Boolean deactivated = ((MeasurementService) preferences.service).config.getBooleanSetting("firebase_analytics_collection_deactivated");
                // The collection flag is rewritten unless the deactivated setting is explicitly
                // true; a null setting counts as not deactivated.
                if (deactivated == null || !deactivated.booleanValue()) {
                    preferences.updateCollectionFlag(true ^ enabled);
                }
                preferences.campaign.set(null);
                preferences.campaignTime.set(0L);
                preferences.consent.put(null);
                MeasurementHost host = service.getServiceClient();
                host.checkThread();
                host.checkReady();
                // Metadata is built before the event store is reset and is handed to the
                // service-side reset task.
                zzq appMetadata = host.buildAppMetadata(false);
                ((MeasurementService) host.service).getEventStore().reset();
                host.runOnService(new ServiceResetTask(host, appMetadata, 0));
                frontend.getSessionManager().timeoutTracker.cancel();
                frontend.disabledAfterReset = !enabled;
                // A fresh AtomicReference is passed, and its result is not read here.
                service.getServiceClient().fetchInstanceId(new AtomicReference<>());
                break;
        }
    }
}
