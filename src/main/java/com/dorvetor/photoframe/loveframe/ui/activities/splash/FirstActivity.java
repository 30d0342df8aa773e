/*
 * Launch activity that applies a splash theme, stores under KEY_HAS_CUTOUT whether the API level
 * is 28 or higher, and then forwards at once. Pro users go straight to MainActivity with version
 * checking turned off, and everyone else goes to TestActivity.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import unnamed.AppStateHolder;
import unnamed.MultiRoleDelegate;
import unnamed.PreferenceUtils;
import unnamed.PrefsHelper;
import unnamed.SplashScreenHelper;

public final class FirstActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and up use SplashScreenHelper and older versions use MultiRoleDelegate. Either
        // way the theme is applied before super.onCreate.
        if (sdkInt >= 31) { new SplashScreenHelper(this).applySplashScreenTheme(); } else { new MultiRoleDelegate(this, 17).applySplashScreenTheme(); }
        AppStateHolder appState = PrefsHelper.getAppState(this);
        boolean hasCutout = sdkInt >= 28;
        PreferenceUtils.putBoolean((SharedPreferences) appState.secondary, "KEY_HAS_CUTOUT", hasCutout);
        super.onCreate(savedInstanceState);
        Intent intent;
        if (PrefsHelper.getAppState(this).isProUser()) {
            PrefsHelper.getAppState(this).setCheckVersion(false);
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, TestActivity.class);
        }
        intent.addFlags(603979776);
        this.startActivity(intent);
        // Finishing keeps this activity out of the back stack.
        this.finish();
    }
}
