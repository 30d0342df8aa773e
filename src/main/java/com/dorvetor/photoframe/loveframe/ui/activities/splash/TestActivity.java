/*
 * Splash screen that shows its texts and a loading animation while a version check and a
 * connectivity check run as coroutines on the lifecycle scope with the IO dispatcher. splashTimer
 * and the interstitial loader are paused with the activity and resumed with it. navigateNext stops
 * the timer and leaves for MainActivity, deferring through shouldOpenMain while paused.
 * startLoadingData, guarded by navigationStarted, starts application data loading and config setup
 * at most once.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.splash;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.activity.EdgeToEdge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityTracker;
import unnamed.AppDataLoader;
import unnamed.BackCallback;
import unnamed.BlurRunnable;
import unnamed.Checks;
import unnamed.CommonHelpers;
import unnamed.ConfigHelper;
import unnamed.ConnectivityCheckCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRef;
import unnamed.InterstitialAdLoader;
import kotlinx.coroutines.Job;
import unnamed.LayoutIds3;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LoadingAnimator;
import unnamed.PreferenceUtils;
import unnamed.PrefsHelper;
import unnamed.PurchaseLoader;
import unnamed.ResourceIds;
import unnamed.ScopeFactory;
import unnamed.VersionCheckContinuation;
import unnamed.ViewAnimatorListener;
import unnamed.ViewIds3;

public final class TestActivity extends AppCompatActivity {
    /**
     * Set by navigateNext while paused and consumed in onStart or onResume, so navigation never
     * starts from a paused activity.
     */
    public boolean shouldOpenMain;
    public boolean adLoaded;
    /**
     * True between onPause and onResume. navigateNext reads it to decide whether to leave now or
     * defer.
     */
    public boolean isPaused;
    public boolean adFailed;
    public boolean adShown;
    /**
     * Set once the splash has been shown long enough: the loading animation looped or the splash
     * timer ran out.
     */
    public boolean splashShown;
    /**
     * May be null. onPause and onResume treat it as a LoadingAnimator and skip it while it is
     * null.
     */
    public InterstitialAdLoader interstitialAd;
    public Job jobHolder;
    /**
     * Guards startLoadingData so its work runs at most once, even when it is called several times
     * or from several threads.
     */
    public final AtomicBoolean navigationStarted = new AtomicBoolean(false);
    /**
     * navigateNext stops this timer by clearing running, dropping pending messages with what 1 and
     * resetting it.
     */
    public final PurchaseLoader splashTimer = new PurchaseLoader(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(LayoutIds3.activity_test);
        LifecycleCoroutineScope lifecycleScope = Checks.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.main;
        DispatcherRef io = DispatcherRef.io;
        // The version check runs on the IO dispatcher within the lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, io, null, new VersionCheckContinuation(this, null), 2);
        // Shuffling is re-enabled on every splash launch.
        PreferenceUtils.putBoolean((SharedPreferences) PrefsHelper.getAppState(this).secondary, "KEY_CAN_SHUFFLE", true);
        ((AppCompatTextView) this.findViewById(ViewIds3.tvSplash))
                .setText(String.format("(%s)", Arrays.copyOf(new Object[]{this.getString(ResourceIds.text_note_ads)}, 1)));
        ((AppCompatTextView) this.findViewById(ViewIds3.tvMessageSplash))
                .setText(String.format("%s %s",
                Arrays.copyOf(new Object[]{this.getString(ResourceIds.app_name), this.getString(ResourceIds.text_is_running)}, 2)));
        ConstraintLayout constraintLayout = (ConstraintLayout) this.findViewById(ViewIds3.clBlur);
        LottieAnimationView lav = (LottieAnimationView) this.findViewById(ViewIds3.lottieLoading);
        lav.addAnimatorListener(new ViewAnimatorListener(this, 1));
        // The back callback is registered enabled and bound to this activity's lifecycle. Right
        // after that, CHECK_GDPR is reset to false in the consent preferences on each launch.
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
        ((SharedPreferences) PrefsHelper.getConsentPrefs(this).preferences).edit().putBoolean("CHECK_GDPR", false).apply();
        BlurRunnable blurRunnable = new BlurRunnable(this, constraintLayout, 0);
        ActivityTracker activityTracker = new ActivityTracker(this, 29);
        // Like the version check, this is launched on the lifecycle scope. blurRunnable and
        // activityTracker are handed in for the coroutine to use.
        CoroutineLauncher.launch(lifecycleScope, io, null, new ConnectivityCheckCoroutine(this, 1500, blurRunnable, activityTracker, null), 2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
        LoadingAnimator timer = this.splashTimer;
        // The timer and the ad loader are paused only if they are running, and onResume resumes
        // them, so they stand still while the activity is not in front.
        if (timer.running) {
            timer.pause();
        }
        LoadingAnimator adLoader = this.interstitialAd;
        if (adLoader != null && adLoader.running) {
            adLoader.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        LoadingAnimator timer = this.splashTimer;
        if (timer.isRunning()) {
            timer.resume();
        }
        LoadingAnimator adLoader = this.interstitialAd;
        if (adLoader != null && adLoader.isRunning()) {
            LoadingAnimator currentAdLoader = this.interstitialAd;
            if (currentAdLoader != null) {
                currentAdLoader.resume();
            }
        }
        // A navigation deferred while paused is carried out here or in onStart, whichever runs
        // first. The flag is cleared first so MainActivity is started only once.
        if (this.shouldOpenMain) {
            this.shouldOpenMain = false;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(603979776);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.shouldOpenMain) {
            this.shouldOpenMain = false;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(603979776);
            this.startActivity(intent);
            this.finish();
        }
    }

    public final void navigateNext() {
        MyApplication application = MyApplication.instance;
        ConfigHelper configHelper = CommonHelpers.getMyApplication().configHelper;
        if (configHelper != null) {
            // Clears the config helper's callback before leaving.
            configHelper.callback = null;
        }
        PurchaseLoader timer = this.splashTimer;
        // Stops the splash timer only if it is still running.
        if (timer.running) {
            timer.running = false;
            timer.handler.removeMessages(1);
            timer.reset();
        }
        // While paused, the move is deferred through shouldOpenMain. As task root, this activity
        // starts MainActivity. Otherwise it only finishes, and the activity below it in the task
        // shows again.
        if (this.isPaused) {
            this.shouldOpenMain = true;
        } else if (this.isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(603979776);
            this.startActivity(intent);
            this.finish();
        } else {
            this.finish();
        }
    }

    public final void startLoadingData() {
        // getAndSet returns the previous value, so only the first call sees false and goes on.
        if (this.navigationStarted.getAndSet(true)) {
            return;
        }
        MyApplication application = MyApplication.instance;
        MyApplication myApplication = CommonHelpers.getMyApplication();
        CoroutineDispatcher dispatcher = DispatcherProvider.main;
        // Data loading runs on a scope built from the IO dispatcher rather than the lifecycle
        // scope. The application's config is initialized right after the launch.
        CoroutineLauncher.launch(ScopeFactory.toScope(DispatcherRef.io), null, null, new AppDataLoader(myApplication, null), 3);
        CommonHelpers.getMyApplication().initConfig();
    }
}
