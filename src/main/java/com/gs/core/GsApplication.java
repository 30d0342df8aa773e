/*
 * Application base that, at process start, runs subclass module setup, installs one locale
 * controller wired to activity and configuration callbacks, and on the first launch runs step-wise
 * startup and then a subclass hook. Subclasses override initModules and onFirstStart, which are
 * empty here.
 */
package com.gs.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityCallback;
import unnamed.ActivityLifecycleListener;
import unnamed.AppLocale;
import unnamed.ComponentListener;
import unnamed.ConfigBuilder;
import unnamed.ConfigurationCallback;
import unnamed.LocalePreferenceStore;
import unnamed.StepWiseStartUpManager;

public abstract class GsApplication extends MultiDexApplication {

    private final List<Object> listeners = new ArrayList<>();


    /**
     * On API 28 and later, a process whose name differs from the given name gets its own WebView
     * data directory suffix; WebView needs this before any WebView exists in that process. An
     * empty name returns at once.
     */
    public void configureWebViewDataDirectory(String currentProcessName) {
        if (TextUtils.isEmpty(currentProcessName)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            if (!currentProcessName.equals(pkgName)) {
                WebView.setDataDirectorySuffix(pkgName);
            }
        }
    }

    public void initModules() {
    }

    public void onFirstStart() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        configureWebViewDataDirectory("");
        initModules();
        Locale defaultLocale = AppLocale.defaultLocale;
        LocalePreferenceStore localeStore = new LocalePreferenceStore(this);
        // A locale controller built earlier makes this throw, so at most one is installed per
        // process.
        if (AppLocale.instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        AppLocale appLocale = new AppLocale(localeStore, new ConfigBuilder(22));
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(new ActivityCallback(appLocale, 13), 0));
        registerComponentCallbacks(new ComponentListener(new ConfigurationCallback(27, appLocale, this)));
        // Uses the system locale when the follow-system preference is true, otherwise the stored
        // locale; a missing preference counts as false.
        appLocale.setLocale(this, ((SharedPreferences) localeStore.preferences).getBoolean("follow_system_locale_key", false)
                ? appLocale.systemLocale : localeStore.getLocale());
        AppLocale.instance = appLocale;
        // Runs only on the first launch of the app
        Context applicationContext = getApplicationContext();
        // The flag defaults to true, so a fresh install enters this branch.
        if (applicationContext.getSharedPreferences("GS_DEFAULT_CONFIG_NAME", 0)
                .getBoolean("GS_KEY_FIRST_START_APP", true)) {
            Context firstStartContext = getApplicationContext();
            // Cleared before the startup work runs, so later launches skip this branch.
            firstStartContext.getSharedPreferences("GS_DEFAULT_CONFIG_NAME", 0).edit()
                    .putBoolean("GS_KEY_FIRST_START_APP", false).apply();
            StepWiseStartUpManager.getInstance().initialize(this);
            onFirstStart();
        }
    }
}
