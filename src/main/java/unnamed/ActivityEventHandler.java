/*
 * Routes values observed by a BaseInAppActivity to the matching reaction on that activity, with
 * the branch fixed by the kind number passed to the constructor. Each instance acts as a Kotlin
 * Function1, and invoke casts its argument to the type its kind expects. Booleans set the
 * first-create flag, toggle the top or bottom container, or open a one-time VIP member dialog. A
 * restore-result pair shows a toast and is forwarded to the view model and the activity.
 * Content-type pairs either schedule an ad or cancel the interstitial view model, and then clear
 * its state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;

public final class ActivityEventHandler implements Function1 {
   /**
    * Selects the branch in invoke: kinds 0 to 6 have their own cases, and any other number falls
    * into the default branch, which reads the value as a pair of ContentType and Frames.
    */
   public final int kind;
   public final BaseInAppActivity activity;

   public ActivityEventHandler(BaseInAppActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Returns Unit on every path except a failed dialog-view lookup in kind 5. A value of the wrong
    * type for the kind fails at the cast.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      BaseInAppActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            boolean booleanValue = (Boolean)value;
            int defaultMode = BaseInAppActivity.DEFAULT_MODE;
            activity.isFirstCreate = booleanValue;
            return unit;
         case 1:
            booleanValue = (Boolean)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            activity.setBottomContainerVisible(booleanValue, false);
            return unit;
         case 2:
            booleanValue = (Boolean)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            activity.setTopContainerVisible(booleanValue, false);
            return unit;
         case 3: {
            // The pair's second Boolean decides whether a toast appears and the first picks which
            // one. For example, (true, true) shows the restore-member text, (false, true) shows
            // the failure text, and (either, false) shows nothing. The pair is still forwarded
            // below.
            Pair pair = (Pair)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            if ((Boolean)pair.getSecond()) {
               if ((Boolean)pair.getFirst()) {
                  ToastUtils.show(activity, ResourceIds.text_restore_member, 2);
               } else {
                  ToastUtils.show(activity, ResourceIds.text_restore_member_failed, 2);
               }
            }

            InAppPurchaseViewModel inAppViewModel = activity.inAppViewModel;
            if (inAppViewModel != null) {
               inAppViewModel.restoreResult.setValue(pair);
            }

            activity.onInAppChecked(pair);
            return unit;
         }
         case 4:
            // The value is ignored here, and the top container is always hidden.
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            activity.setTopContainerVisible(false, false);
            return unit;
         case 5:
            booleanValue = (Boolean)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            // The dialog appears at most once per preferences store. A false value or an
            // already-set flag returns at once.
            if (!booleanValue || ((SharedPreferences)BaseEvent.getPrefs(activity).prefs).getBoolean("KEY_IS_SHOW_VIP_MEMBER_DIALOG", false)) {
               return unit;
            }
            // The flag is written before the layout is inflated, so if a lookup below throws, the
            // dialog is still never attempted again.
            PreferenceUtils.putBoolean((SharedPreferences)BaseEvent.getPrefs(activity).prefs, "KEY_IS_SHOW_VIP_MEMBER_DIALOG", true);
            // Dismisses any dialog already held by the activity, so this one does not stack over
            // it.
            android.app.Dialog helper = activity.helper;
            if (helper != null) {
               helper.dismiss();
            }

            AlertDialog.Builder holder = new AlertDialog.Builder(activity);
            View view = LayoutInflater.from(activity).inflate(LayoutIds3.dialog_vip_member, null, false);
            // Id of the view being looked up, reported if it is missing
            int missingId = ViewIds3.imageVipMember;
            // Each nested lookup first updates missingId, so the exception below names the first
            // view that came back null.
            AppCompatImageView imageView = (AppCompatImageView)ViewFinder.findChildViewById(missingId, view);
            if (imageView != null) {
               missingId = ViewIds3.tvMessageVipMember;
               AppCompatTextView messageView = (AppCompatTextView)ViewFinder.findChildViewById(missingId, view);
               if (messageView != null) {
                  missingId = ViewIds3.tvOKVipMember;
                  AppCompatTextView okView = (AppCompatTextView)ViewFinder.findChildViewById(missingId, view);
                  if (okView != null) {
                     missingId = ViewIds3.tvTitleVipMember;
                     AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(missingId, view);
                     if (titleView != null) {
                        missingId = ViewIds3.viewLine;
                        View lineView = ViewFinder.findChildViewById(missingId, view);
                        if (lineView != null) {
                           ConstraintLayout root = (ConstraintLayout)view;
                           // Both branches build the same markup, which shows the pro name in bold
                           // colour between the two other strings. Only the HTML parser differs
                           // with the platform version.
                           if (VersionChecks.isAtLeastN()) {
                              messageView.setText(HtmlText.fromHtml(activity.getString(ResourceIds.text_you_have_joined) + " <b><font color='#7077FF'>" + activity.getString(ResourceIds.text_name_pro) + "</font></b>! " + activity.getString(ResourceIds.text_enjoy_full_experience_now)));
                           } else {
                              messageView.setText(Html.fromHtml(activity.getString(ResourceIds.text_you_have_joined) + " <b><font color='#7077FF'>" + activity.getString(ResourceIds.text_name_pro) + "</font></b>! " + activity.getString(ResourceIds.text_enjoy_full_experience_now)));
                           }

                           holder.setView(root);
                           AlertDialog dialog = holder.create();
                           dialog.setCancelable(true);
                           okView.setOnClickListener(v -> dialog.dismiss());
                           Window window = dialog.getWindow();
                           if (window != null) {
                              // A zero colour is fully transparent, so only the inflated layout is
                              // drawn as the dialog's surface.
                              window.setBackgroundDrawable(new ColorDrawable(0));
                           }

                           // Storing the dialog in helper lets a later run of this branch dismiss
                           // it. adjustDialog runs after show and receives this same dialog.
                           activity.helper = dialog;
                           dialog.show();
                           ActivityHelper.adjustDialog(activity, activity.helper);
                           return unit;
                        }
                     }
                  }
               }
            }

            // Reached only when one of the lookups above returned null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         case 6: {
            Pair pair = (Pair)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            // A null pair does nothing.
            if (pair != null) {
               ContentType contentType = (ContentType)pair.getFirst();
               // An ADS pair with a non-null AdLoadResult schedules the ad through a kind-5
               // ConfigurationListener. Any other content type cancels the interstitial view
               // model. In both cases adState is then reset to null.
               switch (contentType) {
                  case ADS:
                     AdLoadResult adLoadResult = (AdLoadResult)pair.getSecond();
                     if (adLoadResult != null) {
                        activity.showAdWithDelay(new ConfigurationListener(5, adLoadResult, activity), true);
                     }
                     break;
                  default:
                     Cancelable cancelable = activity.interstitialViewModel;
                     if (cancelable  != null) {
                        cancelable.cancel();
                     }
               }

               Cancelable cancelable = activity.interstitialViewModel;
               if (cancelable != null) {
                  LiveNullableValue liveNullableValue = cancelable.adState;
                  if (liveNullableValue != null) {
                     liveNullableValue.setValue(null);
                  }
               }
            }

            return unit;
         }
         // Mirrors kind 6, but it carries Frames into a kind-4 ConfigurationListener and clears
         // frameState with postValue instead of setValue.
         default: {
            Pair pair = (Pair)value;
            defaultMode = BaseInAppActivity.DEFAULT_MODE;
            if (pair != null) {
               ContentType contentType = (ContentType)pair.getFirst();
               switch (contentType) {
                  case ADS:
                     Frames frames = (Frames)pair.getSecond();
                     if (frames  != null) {
                        activity.showAdWithDelay(new ConfigurationListener(4, activity, frames), true);
                     }
                     break;
                  default:
                     Cancelable cancelable = activity.interstitialViewModel;
                     if (cancelable != null) {
                        cancelable.cancel();
                     }
               }

               Cancelable cancelable = activity.interstitialViewModel;
               if (cancelable != null) {
                  LiveNullableValue sourceLiveData = cancelable.frameState;
                  if (sourceLiveData  != null) {
                     sourceLiveData.postValue(null);
                  }
               }
            }

            return unit;
         }
      }
   }
}
