/*
 * Builds the settings screen: createBinding inflates the layout and requires every listed view,
 * setupViews fills in the resolution, language, version and membership labels, and setupListeners
 * wires each row to a SettingsClickListener with its own index. Membership state comes from
 * PrefsHelper's app state and two shared-preference flags, and updateMembershipUi runs both at
 * setup and whenever onInAppChecked reports a purchase check. The in-app purchase frame is the
 * only top container; the bottom container and banner are null. The album screen opens through a
 * launcher registered in the constructor, and onDestroy dismisses any dialog held in the dialog
 * field.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView2;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivityCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppLocale;
import android.app.Dialog;
import unnamed.BaseEvent;
import unnamed.CharUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;
import unnamed.StartActivityContract;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsViewModel;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

/**
 * The type arguments tie the base class to SettingsViewModel, returned by getViewModelClass, and
 * to SettingsBinding, built by createBinding.
 */
public final class SettingsActivity extends BaseInAppActivity<SettingsViewModel, SettingsBinding> {
   public static final int DEFAULT_CODE = 0;
   /**
    * Id of the top container, returned by getTopContainerId alongside the view from
    * getTopContainer.
    */
   public final int inAppPurchaseId;
   /**
    * Dialog currently shown, if any; onDestroy dismisses it and sets the field back to null.
    */
   public Dialog dialog;
   public final LazyValue inAppContainerLazy;
   public final LazyValue toolbarLazy;
   public final ActivityResultLauncher purchaseLauncher;
   public final ActivityResultLauncher albumLauncher;

   public SettingsActivity() {
      // Both lazies read the binding only on their first getValue call, after construction, so the
      // constructor itself never touches the binding.
      this.toolbarLazy = CommonUtils2.createInitializer(() -> ((SettingsBinding) this.getBinding()).toolbar);
      this.inAppContainerLazy = CommonUtils2.createInitializer(() -> ((SettingsBinding) this.getBinding()).flInAppPurchase);
      this.inAppPurchaseId = ViewIds3.flInAppPurchase;
      // Both launchers are registered while the activity is being constructed, before it starts,
      // and they are kept for its whole lifetime.
      // The language and album screens report nothing back, so both results are dropped.
      ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityContract(1), result -> { });
      this.purchaseLauncher = launcher;
      launcher = this.registerForActivityResult(new StartActivityContract(1), result -> { });
      this.albumLauncher = launcher;
   }

   @Override
   public final void setupListeners() {
      // Base listeners are set first. Each row below then gets a SettingsClickListener holding
      // this activity and a distinct index from 0 to 9, and the rows are told apart only by that
      // index.
      super.setupListeners();
      ((SettingsBinding)this.getBinding()).tvFreeTrial.setOnClickListener(new SettingsClickListener(this, 4));
      ((SettingsBinding)this.getBinding()).tvResolution.setOnClickListener(new SettingsClickListener(this, 5));
      ((SettingsBinding)this.getBinding()).tvLanguage.setOnClickListener(new SettingsClickListener(this, 6));
      ((SettingsBinding)this.getBinding()).tvAlbum.setOnClickListener(new SettingsClickListener(this, 7));
      ((SettingsBinding)this.getBinding()).tvRateApp.setOnClickListener(new SettingsClickListener(this, 8));
      ((SettingsBinding)this.getBinding()).tvPrivacyPolicy.setOnClickListener(new SettingsClickListener(this, 9));
      ((SettingsBinding)this.getBinding()).tvRestore.setOnClickListener(new SettingsClickListener(this, 0));
      ((SettingsBinding)this.getBinding()).tvQA.setOnClickListener(new SettingsClickListener(this, 1));
      ((SettingsBinding)this.getBinding()).tvShare.setOnClickListener(new SettingsClickListener(this, 2));
      ((SettingsBinding)this.getBinding()).clVipMember.setOnClickListener(new SettingsClickListener(this, 3));
   }

   @Override
   public final void setupViews() {
      super.setupViews();
      MyApplication application = MyApplication.instance;
      // Sets the application-wide isInitialized flag to true; handleBackAction sets the same flag
      // again.
      CommonHelpers.getMyApplication().isInitialized = true;
      // Full quality in the stored app state shows the high-resolution text; any other quality
      // shows the regular text.
      this.setResolutionLabel(PrefsHelper.getAppState(this).isQualityFull());
      Locale defaultLocale = AppLocale.defaultLocale;
      Locale locale = AppLocale.instance.store.getLocale();
      // When the follow-system preference is true (false when the key is absent), the row shows
      // the automatic-language text and the stored locale's name is not used.
      if (((SharedPreferences)AppLocale.instance.store.preferences).getBoolean("follow_system_locale_key", false)) {
         ((SettingsBinding)this.getBinding()).tvLanguage.setTextContent(this.getString(ResourceIds.text_settings_language_auto));
      } else {
         // Otherwise the stored locale's language name is shown in that same language, for example
         // "español" for a Spanish locale.
         String lang = locale.getDisplayLanguage(locale);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lang, "getDisplayLanguage(...)");
         // An empty name is shown as is. Otherwise only the first character is upper-cased,
         // turning "español" into "Español" and leaving the rest unchanged.
         if (lang.length() > 0) {
            String first = String.valueOf(Character.toUpperCase(lang.charAt(0)));
            String rest = lang.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            lang = first + rest;
         }

         ((SettingsBinding)this.getBinding()).tvLanguage.setTextContent(lang);
      }

      ((SettingsBinding)this.getBinding()).tvVersion.setText(String.format("%s %s", Arrays.copyOf(new Object[]{this.getString(ResourceIds.text_settings_version), "1.2.0"}, 2)));
      // The version label above joins the localised prefix and the fixed version string with one
      // space. Membership views are then set from the stored pro state, the same path
      // onInAppChecked takes.
      this.updateMembershipUi();
   }

   @Override
   public final void handleBackAction() {
      super.handleBackAction();
      MyApplication application = MyApplication.instance;
      // Same flag as in setupViews, set after the base class has handled the back action.
      CommonHelpers.getMyApplication().isInitialized = true;
   }

   @Override
   public final FrameLayout getTopContainer() {
      // Resolved from the binding's flInAppPurchase frame on the first call and reused after that.
      return (FrameLayout)this.inAppContainerLazy.getValue();
   }

   @Override
   public final int getTopContainerId() {
      return this.inAppPurchaseId;
   }

   @Override
   public final FrameLayout getBottomContainer() {
      // This screen has no bottom container, and getBottomContainerId returns 0 to match.
      return null;
   }

   @Override
   public final int getBottomContainerId() {
      return 0;
   }

   @Override
   public final void onInAppChecked(kotlin.Pair checkInApp) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkInApp, "checkInApp");
      // Only the first element of the pair is read. Premium is written only when it differs, but
      // the membership views are refreshed either way.
      if (this.getPremium() != (Boolean)checkInApp.getFirst()) {
         this.setPremium((Boolean)checkInApp.getFirst());
      }

      this.updateMembershipUi();
   }

   public final void setResolutionLabel(boolean isHighSolution) {
      if (isHighSolution) {
         ((SettingsBinding)this.getBinding()).tvResolution.setTextContent(this.getString(ResourceIds.text_settings_high_resolution));
      } else {
         ((SettingsBinding)this.getBinding()).tvResolution.setTextContent(this.getString(ResourceIds.text_settings_regular_resolution));
      }

   }

   public final void updateMembershipUi() {
      // clVip and clVipMember are set to opposite visibility: clVip for users who are not pro,
      // clVipMember for pro users.
      CommonUtils2.setVisibleAnimated(((SettingsBinding)this.getBinding()).clVip, !PrefsHelper.getAppState(this).isProUser());
      CommonUtils2.setVisibleAnimated(((SettingsBinding)this.getBinding()).clVipMember, PrefsHelper.getAppState(this).isProUser());
      // The yearly flag is checked before the monthly one, so if both are true the annual text
      // wins. If neither is set, clVipMember is hidden again even for a pro user.
      if (((SharedPreferences)BaseEvent.getPrefs(this).prefs).getBoolean("KEY_IS_PRO_BY_YEAR", false)) {
         ((SettingsBinding)this.getBinding()).tvMember.setText(this.getString(ResourceIds.text_settings_annual_membership));
      } else if (((SharedPreferences)BaseEvent.getPrefs(this).prefs).getBoolean("KEY_IS_PRO_BY_MONTH", false)) {
         ((SettingsBinding)this.getBinding()).tvMember.setText(this.getString(ResourceIds.text_settings_monthly_membership));
      } else {
         CommonUtils2.hideWithDefaults(((SettingsBinding)this.getBinding()).clVipMember, false, 0, null, 15);
      }

      // For pro users, the VIP image is shown or hidden from the on-screen x positions of the pro
      // icon, the member label and the VIP image itself.
      if (PrefsHelper.getAppState(this).isProUser()) {
         // Hide the VIP image when it would overlap the pro icon or the member label.
         int[] proLocation = new int[2];
         ((SettingsBinding)this.getBinding()).imagePro.getLocationOnScreen(proLocation);
         int[] memberLocation = new int[2];
         ((SettingsBinding)this.getBinding()).tvMember.getLocationOnScreen(memberLocation);
         int[] vipLocation = new int[2];
         ((SettingsBinding)this.getBinding()).imageSettingsVip.getLocationOnScreen(vipLocation);
         int proX = proLocation[0];
         // If the pro icon's screen x is 0, the method returns and leaves the VIP image as it was.
         if (proX == 0) {
            return;
         }

         // Moves the pro icon's x left by 5 units of kind 1, converted to pixels with the display
         // metrics. With proX 100 and a 15-pixel conversion it is 85, and only a member label at
         // exactly x 85 takes the first branch.
         int shiftedProX = (int)((float)proX - TypedValue.applyDimension(1, 5.0F, this.getResources().getDisplayMetrics()));
         int memberX = memberLocation[0];
         if (shiftedProX == memberX) {
            // In this aligned case the VIP image is hidden when the leftmost of the two left edges
            // lies left of it. For example, proX 100, memberX 85 and vipX 200 give 85 < 200, so it
            // is hidden.
            if (Math.min(proLocation[0], memberX) < vipLocation[0]) {
               CommonUtils2.hideWithDefaults(((SettingsBinding)this.getBinding()).imageSettingsVip, false, 0, null, 15);
            } else {
               CommonUtils2.showView(((SettingsBinding)this.getBinding()).imageSettingsVip, null, 3);
            }
         } else {
            // Otherwise the right edges are compared. With proX 100 and width 40 the icon ends at
            // 140; if the label ends at 180, the image stays visible only when vipX is at least
            // 180.
            int proRight = ((SettingsBinding)this.getBinding()).imagePro.getWidth() + proLocation[0];
            int memberLeft = memberLocation[0];
            if (Math.max(proRight, ((SettingsBinding)this.getBinding()).tvMember.getWidth() + memberLeft) > vipLocation[0]) {
               CommonUtils2.hideWithDefaults(((SettingsBinding)this.getBinding()).imageSettingsVip, false, 0, null, 15);
            } else {
               CommonUtils2.showView(((SettingsBinding)this.getBinding()).imageSettingsVip, null, 3);
            }
         }

      }
   }

   @Override
   public final void onDestroy() {
      // The dialog is dismissed and the reference cleared before the base onDestroy runs.
      Dialog currentDialog = this.dialog;
      if (currentDialog != null) {
         currentDialog.dismiss();
      }

      this.dialog = null;
      super.onDestroy();
   }

   @Override
   public final BannerGsAdView getBannerView() {
      // This screen supplies no banner view.
      return null;
   }

   @Override
   public final CustomToolbar getToolbar() {
      // Resolved from the binding's toolbar on the first call and reused after that.
      return (CustomToolbar)this.toolbarLazy.getValue();
   }

   @Override
   public final SettingsBinding createBinding() {
      // Inflated without a parent. The root is cast to ConstraintLayout, so a layout with another
      // root type throws ClassCastException.
      View rootView = this.getLayoutInflater().inflate(LayoutIds3.activity_settings, null, false);
      ConstraintLayout root = (ConstraintLayout)rootView;
      // id always holds the id of the last view looked up, so when a lookup returns null the
      // exception below names that view.
      int id = ViewIds3.clVip;
      ConstraintLayout clVip = (ConstraintLayout)ViewFinder.find(id, rootView);
      if (clVip != null) {
         id = ViewIds3.clVipMember;
         ConstraintLayout clVipMember = (ConstraintLayout)ViewFinder.find(id, rootView);
         if (clVipMember != null) {
            id = ViewIds3.flInAppPurchase;
            FrameLayout flInAppPurchase = (FrameLayout)ViewFinder.find(id, rootView);
            if (flInAppPurchase != null) {
               id = ViewIds3.imageName;
               // imageName, llContent, llQA, tvJoinFullExperience and tvMyVip must be present for
               // the binding to be built, but none of them is passed to it.
               if ((AppCompatImageView)ViewFinder.find(id, rootView) != null) {
                  id = ViewIds3.imagePro;
                  AppCompatImageView imagePro = (AppCompatImageView)ViewFinder.find(id, rootView);
                  if (imagePro != null) {
                     id = ViewIds3.imageSettingsVip;
                     AppCompatImageView imageSettingsVip = (AppCompatImageView)ViewFinder.find(id, rootView);
                     if (imageSettingsVip != null) {
                        id = ViewIds3.llContent;
                        if ((LinearLayout)ViewFinder.find(id, rootView) != null) {
                           id = ViewIds3.llQA;
                           if ((LinearLayout)ViewFinder.find(id, rootView) != null) {
                              id = ViewIds3.toolbar;
                              CustomToolbar toolbar = (CustomToolbar)ViewFinder.find(id, rootView);
                              if (toolbar != null) {
                                 id = ViewIds3.tvAlbum;
                                 TextWithIconView2 tvAlbum = (TextWithIconView2)ViewFinder.find(id, rootView);
                                 if (tvAlbum != null) {
                                    id = ViewIds3.tvFreeTrial;
                                    AppCompatTextView tvFreeTrial = (AppCompatTextView)ViewFinder.find(id, rootView);
                                    if (tvFreeTrial != null) {
                                       id = ViewIds3.tvJoinFullExperience;
                                       if ((AppCompatTextView)ViewFinder.find(id, rootView) != null) {
                                          id = ViewIds3.tvLanguage;
                                          TextWithIconView2 tvLanguage = (TextWithIconView2)ViewFinder.find(id, rootView);
                                          if (tvLanguage != null) {
                                             id = ViewIds3.tvMember;
                                             AppCompatTextView tvMember = (AppCompatTextView)ViewFinder.find(id, rootView);
                                             if (tvMember != null) {
                                                id = ViewIds3.tvMyVip;
                                                if ((AppCompatTextView)ViewFinder.find(id, rootView) != null) {
                                                   id = ViewIds3.tvPrivacyPolicy;
                                                   TextWithIconView2 tvPrivacyPolicy = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                   if (tvPrivacyPolicy != null) {
                                                      id = ViewIds3.tvQA;
                                                      TextWithIconView2 tvQA = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                      if (tvQA != null) {
                                                         id = ViewIds3.tvRateApp;
                                                         TextWithIconView2 tvRateApp = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                         if (tvRateApp != null) {
                                                            id = ViewIds3.tvResolution;
                                                            TextWithIconView2 tvResolution = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                            if (tvResolution != null) {
                                                               id = ViewIds3.tvRestore;
                                                               TextWithIconView2 tvRestore = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                               if (tvRestore != null) {
                                                                  id = ViewIds3.tvShare;
                                                                  TextWithIconView2 tvShare = (TextWithIconView2)ViewFinder.find(id, rootView);
                                                                  if (tvShare != null) {
                                                                     id = ViewIds3.tvVersion;
                                                                     AppCompatTextView tvVersion = (AppCompatTextView)ViewFinder.find(id, rootView);
                                                                     if (tvVersion != null) {
                                                                        // The binding receives the root and seventeen views
                                                                        // in this argument order, which must match the
                                                                        // SettingsBinding constructor.
                                                                        return new SettingsBinding(root, clVip, clVipMember, flInAppPurchase, imagePro, imageSettingsVip, toolbar, tvAlbum, tvFreeTrial, tvLanguage, tvMember, tvPrivacyPolicy, tvQA, tvRateApp, tvResolution, tvRestore, tvShare, tvVersion);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null. For example, a missing tvMember leaves id as
      // ViewIds3.tvMember, and the message ends with that id's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final Class getViewModelClass() {
      // Matches the SettingsViewModel type argument given to the base class.
      return SettingsViewModel.class;
   }

   @Override
   public final void onEndAction() {
      // Opens AlbumActivity with the added intent flags through albumLauncher, whose result
      // callback does nothing.
      Intent intent = new Intent(this, AlbumActivity.class);
      intent.addFlags(603979776);
      this.albumLauncher.launch(intent);
   }
}
