/*
 * Handles clicks on settings rows: one listener class serves every row, and the action given at
 * construction picks what onClick does with the stored SettingsActivity. Actions 0 to 8 have their
 * own branches, and any other value opens the policy screen. The branches start screens, share the
 * store link, show an ad, update the top container and plan state, or build the resolution dialog,
 * which replaces any dialog the activity still holds.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvetor.photoframe.loveframe.R;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.policy.PolicyActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.qa.QAActivity;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 select a case in onClick; anything else falls to the default branch.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(final SettingsActivity activity, final int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        final SettingsActivity activity = this.activity;
        switch (action) {
            default: {
                // Without the system WebView feature, the in-app policy screen is skipped and the
                // policy page opens through an ACTION_VIEW intent instead.
                if (activity.getPackageManager().hasSystemFeature("android.software.webview")) {
                    final Intent intent9 = new Intent(activity, PolicyActivity.class);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_SINGLE_TOP
                    // (0x04000000 + 0x20000000), so an existing instance of the screen is brought
                    // forward instead of another being stacked; the language and QA branches use
                    // the same value.
                    intent9.addFlags(603979776);
                    activity.startActivity(intent9);
                }
                else {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/view/app-policy")));
                }
                break;
            }
            case 8: {
                FeedbackSender.open(FeedbackSender.instance, activity, null, null, 126);
                break;
            }
            case 7: {
                // The share branch sets this same application flag to false, while this branch
                // sets it to true before asking for the ad with a SettingsCallback of code 1.
                CommonHelpers.getMyApplication().resumeFlag = true;
                activity.showAdWithDelay(new SettingsCallback(activity, 1), false);
                break;
            }
            case 6: {
                final Intent intent6 = new Intent(activity, LanguageActivity.class);
                intent6.putExtra("FROM_SETTINGS", true);
                intent6.addFlags(603979776);
                // The intent goes through purchaseLauncher rather than startActivity, so any
                // result comes back to that launcher's registered callback.
                activity.purchaseLauncher.launch(intent6);
                break;
            }
            case 5: {
                // The earlier dialog is dismissed first because activity.dialog is about to be
                // overwritten, and only the newest dialog stays reachable from there.
                final android.app.Dialog previous = activity.dialog;
                if (previous != null) {
                    previous.dismiss();
                }
                final SettingsCallback callback = new SettingsCallback(activity, 0);
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                final View content = LayoutInflater.from(activity).inflate(R.layout.dialog_resolution, null, false);
                // The three views are checked in turn, with id holding the one being searched. If
                // any is missing, control leaves the nested ifs and the exception names that id;
                // for example, a missing regular checkbox reports checkboxRegularResolution.
                int id = ViewIds3.checkboxHighResolution;
                final AppCompatCheckBox highBox = (AppCompatCheckBox) ViewFinder.find(id, content);
                if (highBox != null) {
                    id = ViewIds3.checkboxRegularResolution;
                    final AppCompatCheckBox regularBox = (AppCompatCheckBox) ViewFinder.find(id, content);
                    if (regularBox != null) {
                        id = ViewIds3.tvLanguageTitle;
                        if ((AppCompatTextView) ViewFinder.find(id, content) != null) {
                            final LinearLayout layout = (LinearLayout) content;
                            builder.setView(layout);
                            // Both paths build the same markup of a bold title, a blank line and
                            // the message; API 24 and up goes through HtmlText.parse, older
                            // devices through the one-argument Html.fromHtml.
                            if (Build.VERSION.SDK_INT >= 24) {
                                highBox.setText(HtmlText.parse("<b>" + activity.getString(ResourceIds.text_settings_high_resolution) + "</b><br/><br/>" + activity.getString(ResourceIds.msg_settings_high_resoultion)));
                                regularBox.setText(HtmlText.parse("<b>" + activity.getString(ResourceIds.text_settings_regular_resolution) + "</b><br/><br/>" + activity.getString(ResourceIds.msg_settings_regular_resolution)));
                            }
                            else {
                                highBox.setText(Html.fromHtml("<b>" + activity.getString(ResourceIds.text_settings_high_resolution) + "</b><br/><br/>" + activity.getString(ResourceIds.msg_settings_high_resoultion)));
                                regularBox.setText(Html.fromHtml("<b>" + activity.getString(ResourceIds.text_settings_regular_resolution) + "</b><br/><br/>" + activity.getString(ResourceIds.msg_settings_regular_resolution)));
                            }
                            // The boxes start as opposites of the stored quality setting: full
                            // quality checks the high box, otherwise the regular one.
                            highBox.setChecked(PrefsHelper.getAppState(activity).isQualityFull());
                            regularBox.setChecked(!PrefsHelper.getAppState(activity).isQualityFull());
                            final AlertDialog create = builder.create();
                            create.setCancelable(true);
                            final Window window = create.getWindow();
                            if (window != null) {
                                // Color 0 makes the window background fully transparent, so only
                                // the inflated layout's own background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // Both boxes share the callback and the dialog; tag 0 marks the high
                            // option and tag 1 the regular one.
                            highBox.setOnClickListener(new ResolutionOptionListener(activity, callback, create, 0));
                            regularBox.setOnClickListener(new ResolutionOptionListener(activity, callback, create, 1));
                            // The dialog is stored before show so that the next click on this
                            // action can dismiss it, and adjustDialog reads it back from the field
                            // after showing.
                            activity.dialog = create;
                            create.show();
                            ActivityHelper.adjustDialog(activity, activity.dialog);
                            // This break is reached only when all three views exist; any missing
                            // view falls through to the throw below.
                            break;
                        }
                    }
                }
                final String missingId = content.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 4: {
                // Only shows the top container, passing false as the second argument where the
                // purchase branches pass true.
                activity.setTopContainerVisible(true, false);
                break;
            }
            case 3: {
                // A yearly pro user only gets a congratulation toast. A monthly pro user gets the
                // top container and the monthly plan marked active. Anyone else gets the container
                // with both plan flags cleared.
                if (((SharedPreferences) BaseEvent.getPrefs(activity).prefs).getBoolean("KEY_IS_PRO_BY_YEAR", false)) {
                    ToastUtils.show(2, activity, activity.getString(ResourceIds.text_congratulation_vip_member));
                }
                else if (((SharedPreferences) BaseEvent.getPrefs(activity).prefs).getBoolean("KEY_IS_PRO_BY_MONTH", false)) {
                    activity.setTopContainerVisible(true, true);
                    final InAppPurchaseViewModel inAppViewModel = activity.inAppViewModel;
                    // A null view model skips the flag update, but the container has already been
                    // shown.
                    if (inAppViewModel != null) {
                        inAppViewModel.monthlyPlanActive.update(Boolean.TRUE);
                    }
                }
                else {
                    activity.setTopContainerVisible(true, true);

                    InAppPurchaseViewModel inAppViewModel = activity.inAppViewModel;
                    if (inAppViewModel != null) {
                        inAppViewModel.yearlyPlanActive.update(Boolean.FALSE);
                    }

                    inAppViewModel = activity.inAppViewModel;
                    if (inAppViewModel != null) {
                        inAppViewModel.monthlyPlanActive.update(Boolean.FALSE);
                    }
                }
                break;
            }
            case 2: {
                CommonHelpers.getMyApplication().resumeFlag = false;
                // Any exception while building or starting the share chooser is printed and
                // swallowed, so this branch cannot crash the click.
                try {
                    final Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", activity.getString(ResourceIds.app_name));
                    // The shared text is the app name and a blank line, followed by the store
                    // link, a space and another blank line.
                    final String text = activity.getString(ResourceIds.app_name) + "\n\n";
                    intent2.putExtra("android.intent.extra.TEXT",
                            text + "https://play.google.com/store/apps/details?id=com.example.frameapp \n\n");
                    activity.startActivity(Intent.createChooser(intent2, activity.getString(ResourceIds.share_with)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                final Intent intent = new Intent(activity, QAActivity.class);
                intent.addFlags(603979776);
                activity.startActivity(intent);
                break;
            }
            case 0: {
                ((SettingsViewModel) activity.getViewModel()).setExitRequested(true);
                break;
            }
        }
    }
}
