package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Locale;

import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;

import kotlin.jvm.functions.Function0;

/**
 * Handlers of the language screen, picked by kind. 0: hands out the toolbar of the screen's
 * binding (for the lazy toolbar). 1: the native ad has loaded: the progress bar goes and the ad
 * shows. 2: the toolbar listener (the language members of the first commit's EditorDelegate):
 * the action applies the chosen language and opens the home screen; back goes back.
 */
public final class LanguageActivityHandler implements Function0<Object>, ToolbarListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageActivityHandler(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LanguageBinding binding = (LanguageBinding) activity.getBinding();
        switch (kind) {
            case 0:
                return binding.toolbar;
            case 1:
                binding.progressBar.hide();
                binding.nativeAdLanguage.setVisibility(View.VISIBLE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LanguageActivityHandler kind " + kind);
        }
    }

    /**
     * Applies the chosen language: the automatic entry follows the system locale again, any other
     * entry is stored with its language and country only and stops following the system. With a
     * selection KEY_IS_CHANGE_LANGUAGE is set; KEY_FIRST_LANGUAGE_SETTINGS is cleared in any case,
     * then the home screen opens and this screen finishes.
     */
    @Override
    public void onActionClick() {
        LanguageModel selected = activity.selectedItem;
        SharedPreferences appPrefs = (SharedPreferences) PrefsHelper.getAppState(activity).secondary;
        AppLocale manager = AppLocale.instance;
        if (selected != null && manager != null) {
            if (selected.isAuto) {
                PreferenceUtils.putBoolean(manager.store.preferences, "follow_system_locale_key", true);
                manager.setLocale(activity, manager.systemLocale);
            } else {
                Locale current = selected.locale;
                Locale locale = new Locale(current.getLanguage(), current.getCountry(), "");
                PreferenceUtils.putBoolean(manager.store.preferences, "follow_system_locale_key", false);
                manager.setLocale(activity, locale);
            }
            PreferenceUtils.putBoolean(appPrefs, "KEY_IS_CHANGE_LANGUAGE", true);
        }
        appPrefs.edit().putBoolean("KEY_FIRST_LANGUAGE_SETTINGS", false).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(603979776);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onBackClick() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
