/*
 * Runs a one-time ads start-up, guarded by a disable flag, a value in versionInfo checked against
 * a flagged minimum, and the enabled field, and keeps a per-class map of adapter statuses.
 * initialize starts the helpers, hooks a callback onto initResult, schedules a timeout task and
 * chains a task onto the future from loadSettings. When a guard blocks start-up, it instead
 * records a failed status and completes initResult with false. getAdapterStatusList hands out
 * copies of the map's entries.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbln;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MobileAdsInitializer
{
    public final Context context;
    public final WeakReference contextRef;
    public final ListeningExecutorService mainExecutor;
    public final AdapterRegistry adapterRegistry;
    public final InitHelper initHelper;
    public final SignalHelper signalHelper;
    public final VersionInfoParcel versionInfo;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final ExecutorScheduler settings;
    /**
     * Read from SystemClock.elapsedRealtime, which keeps counting through deep sleep and ignores
     * wall-clock changes.
     */
    public final long startTime;

    /**
     * Set once start-up has been attempted, whether it started or was blocked; repeat calls to
     * initialize see it and return without doing the work again.
     */
    public boolean initialized = false;
    public boolean failed = false;
    public boolean pending = false;

    public final SettableResult initResult = new SettableResult();

    public boolean enabled;

    /**
     * Keyed by class name; put replaces an earlier status for the same name, as when the blocked
     * path rewrites the MobileAds entry.
     */
    public final ConcurrentHashMap adapterStatuses = new ConcurrentHashMap();

    public MobileAdsInitializer(Executor executor, Context context, WeakReference contextRef, ListeningExecutorService mainExecutor,
            AdapterRegistry adapterRegistry, ScheduledExecutorService scheduler, InitHelper initHelper,
            VersionInfoParcel versionInfo, SignalHelper signalHelper, ExecutorScheduler settings)
    {
        enabled = true;
        this.adapterRegistry = adapterRegistry;
        this.context = context;
        this.contextRef = contextRef;
        this.mainExecutor = mainExecutor;
        this.scheduler = scheduler;
        this.backgroundExecutor = executor;
        this.initHelper = initHelper;
        this.versionInfo = versionInfo;
        this.signalHelper = signalHelper;
        this.settings = settings;
        AdsGlobals.instance.clock.getClass();
        startTime = SystemClock.elapsedRealtime();

        // Seeds the MobileAds entry with state 0 and a false flag; the blocked path of initialize
        // overwrites it with the flag set to true.
        addAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }

    public final ArrayList getAdapterStatusList()
    {
        ArrayList result = new ArrayList();

        ConcurrentHashMap statuses = adapterStatuses;
        // ConcurrentHashMap iteration is weakly consistent, so statuses added during the loop may
        // or may not appear and no ConcurrentModificationException is thrown; the order is
        // unspecified.
        for (Iterator iterator = ((AbstractMap) statuses).keySet().iterator();
                iterator.hasNext();)
        {
            String key = (String) iterator.next();
            zzbln status = (zzbln) statuses.get(key);
            boolean initializationStatus = status.d;
            int state = status.g;
            String description = status.r;

            // Builds a fresh object from the stored fields instead of handing out the stored one,
            // so changes to a returned item don't reach the map.
            result.add(new zzbln(key, state, description, initializationStatus));
        }

        return result;
    }

    public final void initialize()
    {
        if (!((Boolean) InitFlags.DISABLED.value()))
        {
            int serviceVersion = this.versionInfo.g;
            FeatureFlag flagCodeVersion = AdsFlags.MIN_VERSION;
            FlagRegistry flagProvider = FlagRegistry.INSTANCE;
            // Start-up proceeds only when the disable flag is off, the versionInfo value reaches
            // the MIN_VERSION minimum and enabled is true; failing any of these drops to the
            // blocked path below.
            if (serviceVersion >= ((Integer) flagProvider.values.get(flagCodeVersion)).intValue() && this.enabled)
            {
                // An unlocked check covers the common already-started case, and the recheck inside
                // the lock stops two racing callers from both starting.
                if (!this.initialized)
                {
                    synchronized (this)
                    {
                        if (!this.initialized)
                        {

                            this.initHelper.start();
                            this.signalHelper.start();

                            SettableResult initResult = this.initResult;

                            AdsTask callback = new AdsTask(this, 1);
                            ListeningExecutorService executor = this.mainExecutor;

                            // AdsTask code 1 runs on mainExecutor once initResult's future
                            // completes, however it is completed.
                            initResult.future.addListener(callback, executor);

                            // Set before loadSettings and the scheduling below, so any re-entry
                            // into initialize from them returns at once.
                            this.initialized = true;

                            ListenableFuture future = loadSettings();

                            ScheduledExecutorService scheduler = this.scheduler;
                            AdsTask timeoutRunnable = new AdsTask(this, 0);
                            FeatureFlag flagDelay = AdsFlags.INIT_TIMEOUT;

                            // AdsTask code 0 fires after INIT_TIMEOUT seconds, whether or not the
                            // settings future has finished by then.
                            scheduler.schedule(timeoutRunnable,
                                    ((Long) flagProvider.values.get(flagDelay)).longValue(), TimeUnit.SECONDS);

                            AdsTask task = new AdsTask(this, 4);
                            ListeningExecutorService mainExecutor = this.mainExecutor;

                            // When the settings future finishes, LaunchRunnable runs on
                            // mainExecutor with that future and AdsTask code 4.
                            LaunchRunnable futureCallback = new LaunchRunnable(0, future, task);

                            future.addListener(futureCallback, mainExecutor);

                            return;
                        }
                    }

                    return;
                }
                return;
            }
        }
        // Blocked start-up: records the MobileAds status with its flag set, completes initResult
        // with false so its listeners run, and marks the instance initialized and failed; nothing
        // happens if start-up already ran.
        if (!this.initialized)
        {
            addAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            this.initResult.set(Boolean.FALSE);
            this.initialized = true;
            this.failed = true;
        }
    }

    /**
     * Locks the same instance that initialize already holds when it calls here, which is allowed
     * because Java monitors are reentrant.
     */
    public final synchronized ListenableFuture loadSettings()
    {
        AdsGlobals instance = AdsGlobals.instance;
        String diagnosticUrl = instance.settingsStore.getSettings().getConfig().cachedValue;
        // A non-empty cached value returns an already-completed future.
        if (!TextUtils.isEmpty(diagnosticUrl))
        {
            return Futures.immediateFuture(diagnosticUrl);
        }
        SettableResult resultHolder = new SettableResult();
        AppSettings holder = instance.settingsStore.getSettings();
        // Otherwise an unset holder goes to a SettingsListener added to the settings' listener
        // list, and the same holder is returned for initialize to chain on.
        SettingsListener listener = new SettingsListener(12, this, resultHolder);
        holder.listeners.add(listener);
        return resultHolder;
    }

    public final void addAdapterStatus(String className, int state, String message, boolean isLatency)
    {
        zzbln status = new zzbln(className, state, message, isLatency);
        this.adapterStatuses.put(className, status);
    }
}
