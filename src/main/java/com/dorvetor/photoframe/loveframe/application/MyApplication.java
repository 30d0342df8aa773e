/*
 * Application object that sets up shared state and startup services. The constructor builds an
 * idle task pool and an empty request counter, then publishes itself through the static instance
 * field for other code to reach its flags and helpers. onCreate registers an activity tracker,
 * configures the download client, starts a background task, initializes the download queue, and
 * enlarges the cursor window when free memory allows. onFirstStart stores the quality setting in
 * preferences, and initConfig creates the config helper on demand.
 */
package com.dorvetor.photoframe.loveframe.application;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.CursorWindow;

import com.gs.core.GsApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.ActivityLifecycleListener;
import unnamed.ActivityTracker;
import unnamed.AppComponent;
import unnamed.AppComponents;
import unnamed.AppLifecycleObserver;
import unnamed.BackgroundTask;
import unnamed.BaseEvent;
import unnamed.CharUtils;
import unnamed.ConfigHelper;
import unnamed.DownloadDbHelper;
import unnamed.DownloadQueue;
import unnamed.DownloaderComponents;
import unnamed.DownloaderExecutors;
import unnamed.DownloaderHttpClient;
import unnamed.EditActivityHolder;
import unnamed.PrefsStore;
import unnamed.PrefsUtils;
import unnamed.QualityUtils;
import unnamed.RequestCounter;
import unnamed.SessionManager;
import unnamed.StartupConfig;
import unnamed.TaskPool;

public final class MyApplication extends GsApplication {

    /**
     * Assigned at the end of the constructor, so it is non-null once the platform has created the
     * application.
     */
    public static MyApplication instance;

    public SessionManager sessionManager;

    /** The editors' shared screen flags (FrameActivity, FrameActionHandler). */
    public final unnamed.SessionState sessionState = new unnamed.SessionState();

    public boolean isVip;

    /**
     * Starts true, unlike the other flags, which start false except isInitialized.
     */
    public boolean isReady = true;

    public boolean isInitialized;

    public boolean isLoaded;

    public final TaskPool taskPool;

    public final RequestCounter requestCounter;

    public ConfigHelper configHelper;

    public final AppLifecycleObserver lifecycleObserver;

    public Activity currentActivity;

    public boolean isInForeground;

    /** Set by the settings screen before its album ad, cleared before sharing (SettingsClickListener). */
    public boolean resumeFlag;

    public MyApplication() {
        ArrayList arrayList = new ArrayList();
        ArrayList listenerList = new ArrayList();
        TaskPool pool = new TaskPool();
        // The pool starts idle and unpaused, with no current task and empty task and listener
        // lists.
        pool.running = false;
        pool.tasks = arrayList;
        pool.current = null;
        pool.paused = false;
        pool.listeners = listenerList;
        this.taskPool = pool;
        ArrayList requestList = new ArrayList();
        RequestCounter counter = new RequestCounter();
        counter.count = 0;
        counter.requests = requestList;
        this.requestCounter = counter;
        this.isInitialized = true;
        this.lifecycleObserver = new AppLifecycleObserver(this);
        // Assigned last, after every final field is set, so readers of instance see a fully built
        // object.
        instance = this;
    }

    @Override
    public final void configureWebViewDataDirectory(String processName) {
        // Ignores the given process name and passes the package name instead, so every process
        // gets the directory keyed by the package name.
        String packageName = getPackageName();
        super.configureWebViewDataDirectory(packageName);
    }

    @Override
    public final void initModules() {
    }

    @Override
    public final void onFirstStart() {
        PrefsStore prefsStore = BaseEvent.getPrefs(this);
        boolean qualityFull = QualityUtils.isQualityFull();
        PrefsUtils.putBoolean((SharedPreferences) prefsStore.prefs, "KEY_IS_QUALITY_FULL", qualityFull);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reading these statics makes sure their classes are initialized at startup.
        AppComponent appComponent = AppComponents.INSTANCE;
        int startupValue = StartupConfig.DEFAULT;

        ActivityTracker tracker = ActivityTracker.INSTANCE;
        // Registered before the downloader is configured, so the tracker sees activities from the
        // first one created.
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(tracker, 1));

        DownloaderHttpClient httpClient = new DownloaderHttpClient();
        DownloaderComponents components = DownloaderComponents.INSTANCE;
        // Timeouts, user agent, HTTP client and database helper are all set before the queue is
        // initialized below.
        components.readTimeout = 20000;
        components.connectTimeout = 20000;
        components.userAgent = "PRDownloader";
        components.httpClient = httpClient;
        components.dbHelper = new DownloadDbHelper(this);

        ((DownloaderExecutors) EditActivityHolder.getInstance().executorSupplier).backgroundExecutor.execute(new BackgroundTask(1));

        DownloadQueue.initialize();
        // Enlarges the cursor window size when enough memory is available.
        try {
            // sCursorWindowSize is a private static field of CursorWindow, so it is opened by
            // reflection and set with a null target; if it cannot be found or opened, the catch
            // below keeps the platform default.
            Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            declaredField.setAccessible(true);
            // availMem is in bytes and is divided by 1024 three times to give GiB. At 1 GiB or
            // more the window becomes 10485760 bytes (10 MiB), and from 0.5 GiB it becomes 5242880
            // (5 MiB). Below 0.5 GiB the default stays; for example, availMem 805306368 gives 0.75
            // and so 5 MiB.
            if (CharUtils.getMemoryInfo(this).availMem / 1024.0f / 1024.0f / 1024.0f >= 1.0d) {
                declaredField.set(null, Integer.valueOf(10485760));
            } else if (CharUtils.getMemoryInfo(this).availMem / 1024.0f / 1024.0f / 1024.0f >= 0.5d) {
                declaredField.set(null, Integer.valueOf(5242880));
            }
        } catch (Exception e) {
            // The failure is only printed, so startup continues with the default window size.
            e.printStackTrace();
        }
    }

    public final void initConfig() {
        // With no helper, a new one is initialized before it is stored. An existing helper with no
        // context is initialized again, and otherwise nothing changes, so repeated calls are
        // harmless.
        ConfigHelper helper = this.configHelper;
        if (helper == null) {
            ConfigHelper newHelper = new ConfigHelper();
            newHelper.init(this);
            this.configHelper = newHelper;
        } else if (helper.context == null && helper != null) {
            helper.init(this);
        }
    }
}
