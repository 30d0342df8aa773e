package com.dorvetor.photoframe.loveframe.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.qa.QAActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.terms.TermsConditionsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.InAppPurchaseBinding;
import unnamed.InAppPurchaseFragment;
import unnamed.PrefsHelper;
import unnamed.SettingsBinding;
import unnamed.ToolbarLayoutBinding2;
import unnamed.ViewIds3;

/**
 * The settings entries open their screens, the resolution dialog and the purchase panel (where
 * buying leaves the user unpaid, no store being here, and a restore found shows the VIP member
 * dialog); the subscription terms show their price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void eachEntryOpensWhatItNames() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        Object[][] entries = {{binding.tvLanguage, LanguageActivity.class}, {binding.tvQA, QAActivity.class}};
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertNotNull(entry[1] + " not opened", next);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<Activity>) entry[1], next).setup().get();
            assertTrue(!opened.isFinishing());
        }

        binding.tvResolution.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        AppCompatCheckBox high = dialog.findViewById(ViewIds3.checkboxHighResolution);
        AppCompatCheckBox regular = dialog.findViewById(ViewIds3.checkboxRegularResolution);
        assertTrue("exactly one resolution is checked", high.isChecked() != regular.isChecked());
        dialog.dismiss();

        binding.clVipMember.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.flInAppPurchase.getVisibility());
        assertTrue("the purchase panel did not open",
                settings.getSupportFragmentManager().findFragmentById(ViewIds3.flInAppPurchase) instanceof InAppPurchaseFragment
                        && settings.getSupportFragmentManager().findFragmentById(ViewIds3.flInAppPurchase).getView() != null);
        StartTest.save(settings, "settings-purchase-panel");
        // With no store to reach, buying the year plan leaves the user unpaid.
        InAppPurchaseBinding panel = (InAppPurchaseBinding) ((InAppPurchaseFragment) settings.getSupportFragmentManager()
                .findFragmentById(ViewIds3.flInAppPurchase)).getBinding();
        panel.rbYear.performClick();
        panel.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefsHelper.getAppState(settings).isProUser());
        // A restore that found a purchase (the panel posts purchaseSuccess) shows the VIP member dialog.
        settings.inAppViewModel.purchaseSuccess.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no VIP member dialog", ShadowDialog.getLatestDialog().findViewById(ViewIds3.tvOKVipMember));
    }

    @Test
    public void theTermsScreenShowsThePriceItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsConditionsActivity.class).putExtra("EXTRA_MONEY", "4.99");
        TermsConditionsActivity terms = Robolectric.buildActivity(TermsConditionsActivity.class, intent).setup().get();
        assertTrue(((ToolbarLayoutBinding2) terms.getBinding()).subtitleView.getText().toString().contains("4.99"));
    }
}
