/*
 * Shows a selectable list of app languages: an automatic entry first, then a fixed set of locales,
 * plus a native ad that is requested only for non-pro users. setupViews builds the rows, relabels
 * each one from its locale, flags the row that matches the stored app locale and hands the list to
 * the adapter. Item clicks and toolbar events reach this activity through callbacks built with it.
 * setupViews reads its views from the binding that createBinding builds. The ad loader it creates
 * is stopped in onPause and restarted in onResume.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings.language;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.core.gsadmob.natives.view.NativeGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppLocale;
import unnamed.BaseEvent;
import kotlin.collections.CollectionsKt;
import unnamed.CommonUtils2;
import unnamed.CoroutineLauncher;
import unnamed.DrawableIds;
import unnamed.FontLoader4;
import unnamed.LanguageActivityHandler;
import unnamed.LanguageAdapter;
import unnamed.LanguageBinding;
import unnamed.LanguageItemCallback;
import unnamed.LanguageItemHelper;
import unnamed.LanguageLoadBlock;
import unnamed.LanguageLocales;
import unnamed.LanguageModel;
import unnamed.LanguageViewModel;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.PrefsHelper;
import unnamed.PurchaseLoader;
import unnamed.ResourceIds;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class LanguageActivity extends BaseActivity<LanguageViewModel, LanguageBinding> {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * True when the screen was opened with the FROM_SETTINGS extra set; the toolbar then shows a
     * back button.
     */
    public boolean fromSettings;
    public final LazyValue toolbar = CommonUtils2.createInitializer(new LanguageActivityHandler(this, 0));
    /**
     * These rows go to the adapter, and setupViews relabels and flags the same LanguageModel
     * objects, so those changes show in the list.
     */
    public final ArrayList languageItems = new ArrayList();
    public PurchaseLoader adManager;
    public LanguageModel selectedItem;
    public LanguageAdapter languageAdapter;

    @Override
    public final void setupListeners() {
        // The base listeners are set up first, then toolbar events are routed to a handler built
        // with this activity.
        super.setupListeners();
        getToolbar().setOnToolbarListener(new LanguageActivityHandler(this, 2));
    }

    @Override
    public final void setupViews() {
        // The field itself is the fallback, so a missing extra keeps its current value, which is
        // false on a fresh instance.
        fromSettings = getIntent().getBooleanExtra("FROM_SETTINGS", fromSettings);
        ((LanguageBinding) getBinding()).toolbar.setShowBack(fromSettings);
        ((LanguageBinding) getBinding()).toolbar.setShowMarginStart(true);

        // The loader is created here; onPause and onResume stop and restart it while it reports
        // being active.
        adManager = new PurchaseLoader(this);
        adManager.init();

        final ArrayList languageItems = this.languageItems;
        String string = getString(ResourceIds.text_settings_language_auto);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The automatic row is added first so that it sits at index 0, which the selection step
        // below falls back to when no fixed locale matches; its label is replaced later.
        languageItems.add(new LanguageModel(string, DrawableIds.ic_language_default, Locale.getDefault(), 16));

        // Each fixed row starts without a label. The relabeling loop fills it from the locale's
        // own display name, so every row reads in its own language.
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_english, (Locale) LanguageLocales.english.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_hindi, (Locale) LanguageLocales.hindi.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_indonesia, (Locale) LanguageLocales.indonesia.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_portuguese, (Locale) LanguageLocales.portuguese.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_uzbek, (Locale) LanguageLocales.uzbek.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_arabic, (Locale) LanguageLocales.arabic.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_greek, (Locale) LanguageLocales.greek.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_german, (Locale) LanguageLocales.german.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_french, (Locale) LanguageLocales.french.getValue(), 25, languageItems);
        languageItems.add(new LanguageModel(null, DrawableIds.ic_language_spanish, (Locale) LanguageLocales.spanish.getValue(), 25));
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_hungarian, (Locale) LanguageLocales.hungarian.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_italian, (Locale) LanguageLocales.italian.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_korean, (Locale) LanguageLocales.korean.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_japannese, (Locale) LanguageLocales.japanese.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_dutch, (Locale) LanguageLocales.dutch.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_malay, (Locale) LanguageLocales.malay.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_polish, (Locale) LanguageLocales.polish.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_swedish, (Locale) LanguageLocales.swedish.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_russian, (Locale) LanguageLocales.russian.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_turkish, (Locale) LanguageLocales.turkish.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_thai, (Locale) LanguageLocales.thai.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_vietnamese, (Locale) LanguageLocales.vietnamese.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_ukrainian, (Locale) LanguageLocales.ukrainian.getValue(), 25, languageItems);
        LanguageItemHelper.addLanguageItem(null, DrawableIds.ic_language_chinese, (Locale) LanguageLocales.chinese.getValue(), 25, languageItems);

        // The stored app locale decides which row is selected, and the system locale decides the
        // automatic row's label.
        final Locale current = AppLocale.current;
        final Locale locale = AppLocale.instance.store.getLocale();
        final Locale systemLocale = AppLocale.instance.systemLocale;

        // Copies the rows narrowed to LanguageModel so the loop below has typed access; the copies
        // point to the same objects as languageItems.
        final ArrayList<LanguageModel> models = new ArrayList<>();
        for (Object item : languageItems) {
            if (item instanceof LanguageModel) {
                models.add((LanguageModel) item);
            }
        }

        // The auto item shows the system language only when that language has no entry of its own
        for (LanguageModel languageModel : models) {
            if (languageModel.isAuto) {
                LanguageModel systemItem = null;
                for (Object item : languageItems) {
                    if (item instanceof LanguageModel) {
                        final LanguageModel candidate = (LanguageModel) item;
                        // A match needs full Locale equality, so a system locale carrying a
                        // country or variant only matches an entry whose locale has the same ones.
                        if (!candidate.isAuto && Intrinsics.areEqual(candidate.locale, systemLocale)) {
                            systemItem = candidate;
                            break;
                        }
                    }
                }

                if (systemItem == null) {
                    final String string2 = getString(ResourceIds.text_settings_language_auto);
                    // For example, if the system locale has no entry and its display name is
                    // "xyz", the label becomes the auto text, a line break, then "(Xyz)".
                    String displayLanguage = systemLocale.getDisplayLanguage(systemLocale);
                    Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");

                    // An empty display name is left as it is instead of failing on charAt(0).
                    if (displayLanguage.length() > 0) {
                        final String valueOf = String.valueOf(Character.toUpperCase(displayLanguage.charAt(0)));
                        final String substring = displayLanguage.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        displayLanguage = valueOf + substring;
                    }

                    languageModel.language = String.format("%s\n(%s)", string2, displayLanguage);
                } else {
                    final String string3 = getString(ResourceIds.text_settings_language_auto);
                    Intrinsics.checkNotNullParameter(string3, "<set-?>");
                    languageModel.language = string3;
                }
                continue;
            }

            // Each fixed row gets its language name in that language, with only the first
            // character upper-cased and the rest untouched.
            final String displayLanguage2 = languageModel.locale.getDisplayLanguage(languageModel.locale);
            Intrinsics.checkNotNullExpressionValue(displayLanguage2, "getDisplayLanguage(...)");
            String s2 = displayLanguage2;

            if (displayLanguage2.length() > 0) {
                final String valueOf2 = String.valueOf(Character.toUpperCase(displayLanguage2.charAt(0)));
                final String substring2 = displayLanguage2.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                s2 = valueOf2 + substring2;
            }

            Intrinsics.checkNotNullParameter(s2, "<set-?>");
            languageModel.language = s2;
        }

        // Last non-auto item matching the app locale; the auto item at index 0 otherwise
        int selectedIndex = 0;
        // Counts positions for the selection; the negative check throws if the count wraps past
        // Integer.MAX_VALUE.
        int index = 0;
        for (Object item : languageItems) {
            final int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item instanceof LanguageModel) {
                final LanguageModel languageModel3 = (LanguageModel) item;
                // The loop does not break, so if two rows share the stored locale the later one
                // wins. For example, a stored locale equal to the English entry's locale gives
                // index 1.
                if (!languageModel3.isAuto && Intrinsics.areEqual(languageModel3.locale, locale)) {
                    selectedIndex = index;
                }
            }
            index = next;
        }

        // Index 0 always exists because the automatic row is added first, so this lookup cannot
        // fail.
        final Object selected = languageItems.get(selectedIndex);
        final LanguageModel selectedModel;
        if (selected instanceof LanguageModel) {
            selectedModel = (LanguageModel) selected;
        } else {
            selectedModel = null;
        }

        if (selectedModel != null) {
            // Only this row is flagged, and the flag is set before the adapter receives the list.
            selectedModel.isSelected = true;
        }

        // Row clicks come back to this activity through LanguageItemCallback, and
        // setupRecyclerView is applied after the adapter is attached.
        languageAdapter = new LanguageAdapter(this, languageItems, new LanguageItemCallback(this, 0));
        ((LanguageBinding) getBinding()).recyclerView.setAdapter(languageAdapter);
        FontLoader4.setupRecyclerView(((LanguageBinding) getBinding()).recyclerView);
        ((LanguageBinding) getBinding()).recyclerView.scrollToPosition(selectedIndex);

        final int nativeLanguage = ResourceIds.native_language;
        // The native ad is enabled only when the stored app state is not pro. That flag, the
        // layout resource and two callbacks go to a coroutine started with this activity.
        final boolean enabled = !PrefsHelper.getAppState(this).isProUser();
        final LanguageActivityHandler handler = new LanguageActivityHandler(this, 1);
        final LanguageItemCallback callback = new LanguageItemCallback(this, 1);
        CoroutineLauncher.launch(this, new LanguageLoadBlock(enabled, handler, this, nativeLanguage, callback, null));
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stops the loader only while it reports being active, so a pause before setupViews (null
        // loader) or after it has stopped does nothing.
        if (adManager != null && adManager.active) {
            adManager.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Restarts the loader only when isActive still reports it active, which pairs with the
        // stop in onPause.
        if (adManager != null && adManager.isActive()) {
            final PurchaseLoader adManager = this.adManager;
            if (adManager != null) {
                adManager.start();
            }
        }

        // A new compat insets controller is built for each call.
        // The same hide(2) also runs in onWindowFocusChanged, so change the two together.
        final Window window = getWindow();
        final View decorView = getWindow().getDecorView();
        final WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(window, decorView);













        insets.hide(2);
        // Lets a swipe bring the hidden bars back briefly; they hide again without another call.
        insets.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The bars are hidden again only when focus is gained; losing focus changes nothing.
        if (hasFocus) {
            final Window window = getWindow();
            final View decorView = getWindow().getDecorView();
            final WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(window, decorView);









            insets.hide(2);
        }
    }

    @Override
    public final BannerGsAdView getBannerView() {
        // This screen supplies no banner view.
        return null;
    }

    @Override
    public final CustomToolbar getToolbar() {
        // The lazy holder resolves the toolbar on the first call and reuses it afterwards.
        return (CustomToolbar) toolbar.getValue();
    }

    @Override
    public final LanguageBinding createBinding() {
        // The layout is inflated without a parent, so the root's layout params are not applied
        // until it is attached.
        final View inflate = getLayoutInflater().inflate(LayoutIds3.activity_language, (ViewGroup) null, false);
        int n = ViewIds3.nativeAdLanguage;
        // Views are looked up in a fixed order, and n always holds the id of the view last
        // searched, so the exception below names the first one that is missing.
        final NativeGsAdView childViewById = (NativeGsAdView) ViewFinder.findChildViewById(n, inflate);

        if (childViewById != null) {
            n = ViewIds3.progressBar;
            final ContentLoadingProgressBar childViewById2 = (ContentLoadingProgressBar) ViewFinder.findChildViewById(n, inflate);

            if (childViewById2 != null) {
                n = ViewIds3.recyclerLanguage;
                final RecyclerView childViewById3 = (RecyclerView) ViewFinder.findChildViewById(n, inflate);

                if (childViewById3 != null) {
                    n = ViewIds3.toolbar;
                    final CustomToolbar customToolbar = (CustomToolbar) ViewFinder.findChildViewById(n, inflate);

                    if (customToolbar != null) {
                        // The root is cast to ConstraintLayout; any other root type would throw
                        // ClassCastException.
                        return new LanguageBinding((ConstraintLayout) inflate, childViewById, childViewById2, childViewById3, customToolbar);
                    }
                }
            }
        }

        // getResourceName turns the id that was not found into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final Class getViewModelClass() {
        return LanguageViewModel.class;
    }
}
