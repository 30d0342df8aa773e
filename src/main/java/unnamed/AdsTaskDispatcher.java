/*
 * A single class whose taskId picks the behaviour of dispatchCallback and get. dispatchCallback
 * fires one event on an ad listener object, and get reads one flag value. apply, jsonToStream and
 * runAsync behave the same for every taskId. Two static helpers are also provided: one builds an
 * ad web view while disk access is briefly allowed under StrictMode, and the other opens the ads
 * flag preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;

public final class AdsTaskDispatcher implements ValueMapper, JsonStreamConverter, CommandHandler, ValueProvider, TaskRunner, EventConsumer {
    /**
     * Set once by a constructor and read by the switches in dispatchCallback and get. Ids that no
     * case lists fall to the default branch of each switch.
     */
    public final int taskId;

    public AdsTaskDispatcher(int i) {
        this.taskId = i;
    }

    @Override
    public void dispatchCallback(Object obj) {
        // Each case casts obj to the listener type it expects, so an object of the wrong type
        // throws ClassCastException. There is no case 24, so id 24 falls to the default video-end
        // branch, as does any id outside 17–25.
        switch (this.taskId) {
            case 17:
                ((AdLoadTarget) obj).onLoaded();
                return;
            case 18:
                ((AdShowTarget) obj).onShown();
                return;
            case 19:
                ((ImpressionTarget) obj).onImpression();
                return;
            case 20:
                ((CloseTarget) obj).onClosed();
                return;
            case 21:
                // obj must be both a VisibilityTarget and a VisibilitySession, or one of the two
                // casts fails.
                VisibilityTarget target = (VisibilityTarget) obj;
                VisibilitySession session = (VisibilitySession) target;
                // Locking the session makes the isRunning check and the following stop or start
                // one step against other code that locks the same object. The branch toggles the
                // timer: a running timer stops and a stopped timer starts.
                synchronized (session) {
                    if (session.timer.isRunning()) {
                        session.timer.stop();
                    } else {
                        session.timer.start();
                    }
                }
                return;
            case 22:
                ((ClickTarget) obj).onClicked();
                return;
            case 23:
                ((ActionCallback) obj).onOpened("MalformedJson");
                return;
            case 25:
                ((RewardTarget) obj).onRewarded();
                return;
            default:
                // A RemoteException while fetching the lifecycle callbacks is swallowed. callbacks
                // then stays null and nothing is called.
                VideoControllerBinder controller = ((VideoAdHolder) obj).adView.getVideoController();
                VideoLifecycleCallbacks callbacks = null;
                if (controller != null) {
                    try {
                        callbacks = controller.getLifecycleCallbacks();
                    } catch (RemoteException unused) {
                    }
                }
                // A RemoteException from onVideoEnd is logged as a warning rather than thrown to
                // the caller.
                if (callbacks != null) {
                    try {
                        callbacks.onVideoEnd();
                        return;
                    } catch (RemoteException e) {
                        Log2.logWarning("Unable to call onVideoEnd()", e);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public RunStatus runAsync(String str) {
        // A new WorkerThread starts on each call, and SUCCESS comes back at once without waiting,
        // so the status does not reflect how the work ends.
        new WorkerThread(1, str).start();
        return RunStatus.SUCCESS;
    }

    @Override // unnamed.ValueProvider
    public Object get() {
        // Each case calls its supplier's get() before reading the flag. The getClass() calls throw
        // NullPointerException if a flag value is null. Cases 14 and 24 and the default branch
        // narrow a Long flag to int, case 27 returns a String, and case 28 returns the Long
        // unchanged.
        switch (this.taskId) {
            case 5: {
                VideoFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) VideoFlags.ENABLED.value();
                bool.getClass();
                return bool;
            }
            case 6: {
                RenderFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) RenderFlags.ENABLED.value();
                bool.getClass();
                return bool;
            }
            case 7: {
                CacheFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) CacheFlags.ENABLED.value();
                bool.getClass();
                return bool;
            }
            case 11: {
                NetworkFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) NetworkFlags.ENABLED.value();
                bool.getClass();
                return bool;
            }
            case 14:
                AdsFlagsSupplier.INSTANCE.get();
                // The (int) cast keeps only the low 32 bits, so a flag value of 4294967297 would
                // come out as 1.
                return (int) ((Long) AdsFlags.RETRY_LIMIT.value()).longValue();
            case 15: {
                MediationFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) MediationFlags.ENABLED.value();
                bool.getClass();
                return bool;
            }
            case 24:
                AdsFlagsSupplier.INSTANCE.get();
                return (int) ((Long) AdsFlags.BATCH_LIMIT.value()).longValue();
            case 27:
                AdsFlagsSupplier.INSTANCE.get();
                return (String) AdsFlags.ENDPOINT.value();
            case 28: {
                AdsFlagsSupplier.INSTANCE.get();
                Long timeout = (Long) AdsFlags.TIMEOUT_MILLIS.value();
                timeout.getClass();
                return timeout;
            }
            default:
                AdsFlagsSupplier.INSTANCE.get();
                return (int) ((Long) AdsFlags.DEFAULT_LIMIT.value()).longValue();
        }
    }

    @Override // unnamed.ValueMapper
    public Object apply(Object obj) {
        return ((ValueHolder) obj).getValue();
    }

    @Override // unnamed.JsonStreamConverter
    public Object jsonToStream(JSONObject jSONObject) {
        // Each call serialises the whole object to text, encodes it with JsonEncoding.CHARSET and
        // wraps the bytes in a fresh in-memory stream.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(JsonEncoding.CHARSET));
    }

    public static final AdWebView createWebView(WebViewHost host, WebViewSpec spec, Context context, VersionInfoParcel versionInfoParcel, String str, AdRequestConfig requestConfig, AdsSettingsProvider settings, AdsMetrics metrics, SignalCollector signals, EventTracker tracker, AdConfig adConfig, AdResponse adResponse, ReportingClient reporting, boolean flag, boolean secondFlag) throws WebViewInitException {
        // Flags are initialised outside the try, so a failure here propagates as-is instead of
        // being wrapped in WebViewInitException.
        AdsFlagsInitializer.initialize(context);
        try {
            WebViewFactory factory = new WebViewFactory(host, spec, context, versionInfoParcel, str, requestConfig, settings, metrics, signals, tracker, adConfig, adResponse, reporting, flag, secondFlag);
            // The current policy is saved so the finally block can put it back.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            Object webView;
            try {
                // The temporary policy copies the current one and only adds disk reads and writes,
                // so factory.create() can touch the disk on this thread without a StrictMode
                // violation.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                webView = factory.create();
            } finally {
                // Runs even when create() throws. Without it, the thread would keep the relaxed
                // policy.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            return (AdWebView) webView;
        } catch (Throwable th2) {
            throw new WebViewInitException("Webview initialization failed.", th2);
        }
    }

    public static final SharedPreferences getAdsFlagPrefs(Context context) {
        try {
            // Mode 0 is Context.MODE_PRIVATE. The method returns null when the call throws
            // IllegalStateException, so callers must handle null.
            return context.getSharedPreferences("google_ads_flags", 0);
        } catch (IllegalStateException e) {
            Log2.logWarning("", e);
            return null;
        }
    }

    public AdsTaskDispatcher(Dispatchers2 dispatchers) {
        // Fixes taskId at 9, which no case in dispatchCallback or get lists, so both take their
        // default branch.
        this.taskId = 9;
    }
}
