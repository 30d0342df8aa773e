/*
 * Wraps an Android Context and serves several roles chosen by the kind field: get() either runs a
 * one-time SDK setup, returns the audio service or wraps the context in a ContextService. The same
 * object also opens raw resources as InputStreams and closes them, and builds ResourceDataLoader
 * instances that receive this provider. It also answers package-manager questions: application and
 * package info, whether the Binder caller is an instant app, and whether an intent resolves to an
 * activity. Kind is final, so one instance always takes the same branch of get().
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.common.wrappers.InstantApps;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class AndroidServiceProvider implements DataLoaderFactory, RawResourceOpener, ValueSupplier {
    /**
     * Selects the branch of get(): 4 runs the process-wide setup, 5 returns the AudioManager, and
     * any other value returns a ContextService.
     */
    public final int kind;
    public final Context context;

    /**
     * Uses kind 3, which reaches the default branch of get(), and rejects a null context before
     * storing it.
     */
    public AndroidServiceProvider(Context context) {
        this.kind = 3;
        CommonUtils.checkNotNull("Context can not be null", context);
        this.context = context;
    }

    /**
     * Unlike the one-argument constructor, this one does not check context for null.
     */
    public AndroidServiceProvider(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        Context context = this.context;
        switch (this.kind) {
            case 4:
                // Setup state is process-wide, so once any kind-4 instance has finished setup,
                // every later call returns TRUE at once without touching its context.
                AppContextState instance = SdkRuntime.contextState;

                if (instance.initialized) {
                    return Boolean.TRUE;
                }

                Context applicationContext = context.getApplicationContext();

                // A null application context aborts before the flag is set, so a later call can
                // still retry setup.
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Application Context cannot be null");
                }

                if (!instance.initialized) {
                    // The flag is set before the registrations, so if one of them throws, later
                    // calls still return TRUE and setup is not repeated.
                    instance.initialized = true;

                    AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.getInstance();
                    appLifecycleTracker.getClass();
                    Handler handler = new Handler();
                    appLifecycleTracker.listener = new AppLifecycleListener(handler, applicationContext, appLifecycleTracker);

                    SdkActivityCallbacks activityCallbacks = SdkActivityCallbacks.INSTANCE;

                    // Activity lifecycle callbacks can only be registered on an Application; any
                    // other context skips this and the foreground registration below.
                    if (applicationContext instanceof Application) {
                        ((Application)applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
                    }

                    UiModeHolder.uiModeManager = (UiModeManager)applicationContext.getSystemService("uimode");
                    WindowManager currentWindowManager = DisplayHolder.windowManager;
                    DisplayHolder.density = applicationContext.getResources().getDisplayMetrics().density;
                    DisplayHolder.windowManager = (WindowManager)applicationContext.getSystemService("window");
                    IntentFilter hdmiFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                    // Receiver 1 is registered for HDMI audio plug events; receiver 0, registered
                    // at the end, gets screen on and off.
                    applicationContext.registerReceiver(new ScreenReceiver(1), hdmiFilter);

                    ContextHolder contextHolder = ContextHolder.holder;
                    contextHolder.context = applicationContext.getApplicationContext();

                    ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;

                    // The foreground tracker has its own flag, so this block is skipped if it was
                    // already set up.
                    if (!foregroundTracker.initialized) {
                        ForegroundCallbacks foregroundCallbacks = (ForegroundCallbacks) foregroundTracker.callbacks;
                        if (applicationContext instanceof Application) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(foregroundCallbacks);
                        }
                        foregroundCallbacks.tracker = foregroundTracker;
                        foregroundCallbacks.registered = true;

                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the
                        // starting state is foreground only if this process is foreground at setup
                        // time.
                        foregroundCallbacks.foreground = runningAppProcessInfo.importance == 100;
                        foregroundTracker.foreground = foregroundCallbacks.foreground;
                        foregroundTracker.initialized = true;
                    }

                    ContextReferenceHolder contextReferenceHolder = ContextReferenceHolder.holder;
                    // Held weakly, unlike ContextHolder above, whose field keeps a strong
                    // reference.
                    contextReferenceHolder.reference = new WeakReference<>(applicationContext);

                    IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    applicationContext.registerReceiver(new ScreenReceiver(0), intentFilter);
                }
                // Always true at this point; boxed to Boolean by the Object return type.
                return instance.initialized;
            case 5:
                // getClass() raises a NullPointerException if no audio service is returned,
                // instead of handing null to the caller.
                AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
                audioManager.getClass();
                return audioManager;
            default:
                return new ContextService(context);
        }
    }

    @Override
    public Class getType() {
        // Pairs with close(), which casts its data to InputStream, the type openRawResource
        // returns.
        return InputStream.class;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's order, and lets
     * NameNotFoundException through when the package is not installed.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object openRawResource(Resources resources, int resId, Resources.Theme theme) {
        // Returns an InputStream over the resource; an unknown id makes Resources throw
        // Resources.NotFoundException.
        return resources.openRawResource(resId);
    }

    public boolean isCallerInstantApp() {
        // A caller with this process's own uid is checked through this app's context; for another
        // uid the package name is looked up only when SdkVersions.isAtLeastQ() holds, and a
        // missing name or older platform gives false.
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();

        Context context = this.context;
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context);
        }

        if (SdkVersions.isAtLeastQ()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public boolean canResolveIntent(Intent intent) {
        CommonUtils.checkNotNull("Intent can not be null", intent);
        // With flags 0, no MATCH_DEFAULT_ONLY filter applies; true when at least one activity
        // matches the intent.
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    @Override
    public DataLoader createHandler(GlitterBinding glitterBinding) {
        // Each call builds a fresh loader from the context and this provider.
        return new ResourceDataLoader(context, this);
    }
}
