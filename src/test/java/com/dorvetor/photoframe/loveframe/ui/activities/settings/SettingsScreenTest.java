/*
 * Drives the settings area under Robolectric, with the stub server started once for the class and
 * the singletons and the default Locale restored after each test. The helpers open the settings
 * screen from the home button and any sub-screen from a settings row. Each time they take the
 * Intent the click started and build the activity from it, so every screen is reached as a tap
 * would reach it. Other helpers list a Q&A item's parts, read the colour at a view's centre from a
 * rendered bitmap, and tap an item's arrow and then advance the looper one second.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.EditorBarTest;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.qa.QAActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.terms.TermsConditionsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.TextQAView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import unnamed.ActivityMainBinding;
import unnamed.ActivityQaBinding;
import unnamed.AppLocale;
import unnamed.InAppPurchaseBinding;
import unnamed.InAppPurchaseFragment;
import unnamed.LanguageBinding;
import unnamed.LanguageLocales;
import unnamed.LanguageModel;
import unnamed.PanelBinding;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;
import unnamed.SettingsBinding;
import unnamed.TextQaViewBinding;
import unnamed.ToolbarLayoutBinding2;
import unnamed.ViewIds3;

/**
 * The settings screen, opened from the home screen's settings button: its entries open their
 * screens, the resolution dialog and the purchase panel (where buying leaves the user unpaid, no
 * store being here, and a restore found shows the VIP member dialog); the language screen applies
 * the picked language from its toolbar button; the Q&A screen lists its seven questions, and a tap on
 * one's arrow shows its answer lines and pictures; the feedback screen's labels pick the kinds of the
 * mail it sends; the subscription terms show their price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Captured when the test instance is created, before the test body runs; restoring it after
     * each test keeps a locale set during one test from carrying into the next.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
        Locale.setDefault(startLocale);
    }

    /** Taps the home screen's settings button and opens the screen with the Intent it starts. */
    private static SettingsActivity openSettings(MainActivity home) {
        ((ActivityMainBinding) home.getBinding()).imageSettings.performClick();
        // Idles the main looper so the click's posted work runs and the start is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        // There is no null check here: a click that starts nothing makes getComponent throw, and
        // the test fails all the same.
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** Taps the settings row and opens the screen with the Intent it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openFrom(SettingsActivity settings, View row, Class<T> screen) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(screen + " not opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The activity is built from the started Intent, so any extras the settings row set reach
        // the new screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void eachEntryOpensWhatItNames() throws Exception {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        // Only the Q&A row is checked by opening it here. The resolution dialog and the purchase
        // panel follow below, and the language and feedback rows have their own tests.
        Object[][] entries = {{binding.tvQA, QAActivity.class}};
        for (Object[] entry : entries) {
            @SuppressWarnings("unchecked")
            Activity opened = openFrom(settings, (View) entry[0], (Class<Activity>) entry[1]);
            assertTrue(!opened.isFinishing());
        }

        binding.tvResolution.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, so this one is dismissed before
        // later steps look for a newer dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        AppCompatCheckBox high = dialog.findViewById(ViewIds3.checkboxHighResolution);
        AppCompatCheckBox regular = dialog.findViewById(ViewIds3.checkboxRegularResolution);
        // The two checked states must differ, so exactly one box is ticked; both ticked or neither
        // ticked fails.
        assertTrue("exactly one resolution is checked", high.isChecked() != regular.isChecked());
        dialog.dismiss();

        binding.clVipMember.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The container must be visible and must hold an InAppPurchaseFragment whose view exists,
        // which means the fragment transaction ran during the idle above.
        assertEquals(View.VISIBLE, binding.flInAppPurchase.getVisibility());
        assertTrue("the purchase panel did not open",
                settings.getSupportFragmentManager().findFragmentById(ViewIds3.flInAppPurchase) instanceof InAppPurchaseFragment
                        && settings.getSupportFragmentManager().findFragmentById(ViewIds3.flInAppPurchase).getView() != null);
        StartTest.save(settings, "settings-purchase-panel");
        // With no store to reach, buying the year plan leaves the user unpaid.
        InAppPurchaseBinding panel = (InAppPurchaseBinding) ((InAppPurchaseFragment) settings.getSupportFragmentManager()
                .findFragmentById(ViewIds3.flInAppPurchase)).getBinding();
        // Selects the year option before tapping next, so the purchase attempt is made for that
        // plan.
        panel.rbYear.performClick();
        panel.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefsHelper.getAppState(settings).isProUser());
        // A restore that found a purchase (the panel posts purchaseSuccess) shows the VIP member dialog.
        settings.inAppViewModel.purchaseSuccess.setValue(true);
        // The value is set on the main thread, and the idle lets the screen's observer react
        // before the latest dialog is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is recognised by its OK view: a different latest dialog gives a null view and
        // fails.
        assertNotNull("no VIP member dialog", ShadowDialog.getLatestDialog().findViewById(ViewIds3.tvOKVipMember));
    }

    /** A question's parts: its title, four answer lines, eight pictures and its arrow. */
    private static View[] partsOf(TextQAView item) {
        // The order of the array is relied on: index 0 is the title, 1 to 4 are the answer lines,
        // 5 to 12 are the pictures in pairs (imageQAn, then imageQAn1), and 13 is the arrow.
        TextQaViewBinding b = item.binding;
        return new View[] {b.tvQATitle, b.tvQAExtend1, b.tvQAExtend2, b.tvQAExtend3, b.tvQAExtend4,
                b.imageQA1, b.imageQA11, b.imageQA2, b.imageQA21, b.imageQA3, b.imageQA31, b.imageQA4, b.imageQA41, b.imageExtend};
    }

    /** The colour at the middle of a view, as it is drawn. */
    private static int middleColour(View view) {
        // Renders the view through EditorBarTest.draw and reads its centre pixel; a 48 by 48 view,
        // for example, is read at (24, 24). Comparing these values is how the tests tell the open
        // arrow icon from the shut one.
        return EditorBarTest.draw(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Taps an item's arrow, shown and enabled, and lets the screen lay out again. */
    private static void tapArrow(TextQAView item) {
        View arrow = item.binding.imageExtend;
        assertTrue(arrow.isShown() && arrow.isEnabled());
        arrow.performClick();
        // Advancing the clock one second lets work posted with a delay of up to a second run
        // before visibility and colours are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theQAScreenListsItsSevenQuestionsAndATapOnAnArrowShowsItsAnswer() throws Exception {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        QAActivity qa = openFrom(settings, ((SettingsBinding) settings.getBinding()).tvQA, QAActivity.class);
        // Advances a second after opening, so the questions are laid out before their children and
        // sizes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityQaBinding binding = (ActivityQaBinding) qa.getBinding();
        // The items are taken as the children of tvQA1's parent, so the count of 7 also checks
        // that no other view sits in that container.
        ViewGroup list = (ViewGroup) binding.tvQA1.getParent();
        assertEquals(7, list.getChildCount());
        assertTrue(list.getChildAt(0) == binding.tvQA1 && list.getChildAt(4) == binding.tvQA5 && list.getChildAt(6) == binding.tvQA7);
        TextQAView[] items = new TextQAView[7];
        int shut = 0;
        for (int i = 0; i < 7; i++) {
            items[i] = (TextQAView) list.getChildAt(i);
            // Resolves text_qa_title_1 to text_qa_title_7 by name at run time, so the expected
            // text follows the current resources. The view adds the 1-based number and a dot, for
            // example 3. before the third question.
            String question = qa.getString(qa.getResources().getIdentifier("text_qa_title_" + (i + 1), "string", qa.getPackageName()));
            assertEquals((i + 1) + ". " + question, items[i].binding.tvQATitle.getText().toString());
            assertTrue(items[i].binding.tvQATitle.isShown());
            // Shut, only the title and the arrow show.
            View[] parts = partsOf(items[i]);
            // Parts 1 to 12 are the answer lines and pictures; the title (0) and the arrow (13)
            // are left out because they show while an item is shut.
            for (int p = 1; p < 13; p++) {
                assertFalse("item " + (i + 1) + " part " + p + " shows while shut", parts[p].isShown());
            }
            int arrow = middleColour(items[i].binding.imageExtend);
            // Each arrow must have a non-transparent centre, and every shut arrow must match the
            // previous one, which is why shut carries the colour into the next round.
            assertTrue(Color.alpha(arrow) > 0 && (i == 0 || arrow == shut));
            shut = arrow;
        }

        // Item 3 opens with its four answer lines and four pictures, and shuts again.
        tapArrow(items[2]);
        View[] parts = partsOf(items[2]);
        // Item 3's four lines must equal text_qa_extend_3_1 to text_qa_extend_3_4, resolved by
        // name.
        for (int line = 1; line <= 4; line++) {
            AppCompatTextView shown = (AppCompatTextView) parts[line];
            assertTrue(shown.isShown());
            assertEquals(qa.getString(qa.getResources().getIdentifier("text_qa_extend_3_" + line, "string", qa.getPackageName())),
                    shown.getText().toString());
        }
        // For item 3 only the first picture of each pair, at indices 5, 7, 9 and 11, shows. Each
        // must be wider and taller than 8 px and draw a non-transparent centre, and the second
        // picture of each pair stays hidden.
        for (View picture : new View[] {parts[5], parts[7], parts[9], parts[11]}) {
            assertTrue(picture.isShown() && picture.getWidth() > 8 && picture.getHeight() > 8);
            assertTrue(Color.alpha(middleColour(picture)) > 0);
        }
        assertFalse(parts[6].isShown() || parts[8].isShown() || parts[10].isShown() || parts[12].isShown());
        int open = middleColour(items[2].binding.imageExtend);
        // The open arrow must draw a different colour from the shut one, so the icon itself shows
        // the state.
        assertTrue("the arrow does not tell an open item", Color.alpha(open) > 0 && open != shut);
        tapArrow(items[2]);
        for (int p = 1; p < 13; p++) {
            assertFalse(parts[p].isShown());
        }
        // A second tap shuts item 3 again and restores exactly the shut colour.
        assertEquals(shut, middleColour(items[2].binding.imageExtend));

        // Items 1, 5 and 7 show what the screen builds; 2, 4 and 6 their own answer; 4, 5 and 6 their pictures.
        String[] answers = {qa.getString(ResourceIds.text_qa_extend_1) + " .png, .jpg, .jpeg , .heic " + qa.getString(ResourceIds.text_qa_extend_1_1),
                qa.getString(ResourceIds.text_qa_extend_2), null, qa.getString(ResourceIds.text_qa_extend_4),
                qa.getString(ResourceIds.text_qa_extend_5), qa.getString(ResourceIds.text_qa_extend_6),
                qa.getString(ResourceIds.text_qa_extend_7_1) + " \"" + qa.getString(ResourceIds.fb_email_feedback) + "\""};
        // pictures[i] counts how many of item i's first picture pair show: 0 means none, 1 means
        // only imageQA1 and 2 means both. For example, item 6 (index 5) has 2, so imageQA1 and
        // imageQA11 must both show.
        int[] pictures = {0, 0, 0, 1, 2, 2, 0};
        // Item 3, at index 2, is skipped because it was checked above, which is why its entry in
        // answers is null.
        for (int i : new int[] {0, 1, 3, 4, 5, 6}) {
            tapArrow(items[i]);
            TextQaViewBinding item = items[i].binding;
            String line = item.tvQAExtend1.getText().toString();
            // Compared with startsWith because a built line can run on past the expected start;
            // item 5's line, for example, also contains text_qa_extend_5_1, which is checked after
            // the loop.
            assertTrue((i + 1) + ": " + line, item.tvQAExtend1.isShown() && line.startsWith(answers[i]));
            assertFalse(item.tvQAExtend2.isShown());
            assertEquals(pictures[i] > 0, item.imageQA1.isShown() && item.imageQA1.getHeight() > 8);
            assertEquals(pictures[i] > 1, item.imageQA11.isShown() && item.imageQA11.getHeight() > 8);
            // Each tapped item shows the open colour while item 3 keeps the shut colour.
            assertTrue(middleColour(item.imageExtend) == open && middleColour(items[2].binding.imageExtend) == shut);
        }
        assertTrue(items[4].binding.tvQAExtend1.getText().toString().contains(qa.getString(ResourceIds.text_qa_extend_5_1)));
        StartTest.save(qa, "qa-open");
    }

    @Test
    public void theLanguageToolbarButtonAppliesThePickedLanguage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs twice, for French and then German. The second round starts from the home activity
        // built from the first round's restart Intent, so it begins in the language the first
        // round applied.
        for (Locale wanted : new Locale[] {LanguageLocales.french.getValue(), LanguageLocales.german.getValue()}) {
            SettingsActivity settings = openSettings(home);
            LanguageActivity language = openFrom(settings, ((SettingsBinding) settings.getBinding()).tvLanguage, LanguageActivity.class);
            int row = 0;
            // Finds the row whose LanguageModel locale equals the wanted one; a locale that is
            // absent runs past the end of the list and throws.
            while (!wanted.equals(((LanguageModel) language.languageItems.get(row)).locale)) {
                row++;
            }
            RecyclerView list = ((LanguageBinding) language.getBinding()).recyclerView;
            // Scrolls first because RecyclerView binds only rows near the visible range, and
            // findViewHolderForAdapterPosition can return null for a row that is not bound.
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            View apply = (View) language.getToolbar().binding.imageAction;
            assertEquals("no apply button", View.VISIBLE, apply.getVisibility());
            // Tapping a row only selects it; this toolbar action applies the choice.
            apply.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Checks both the app's stored locale and the application's resource configuration,
            // comparing only language codes.
            assertEquals(wanted.getLanguage(), AppLocale.instance.store.getLocale().getLanguage());
            assertEquals(wanted.getLanguage(), RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
            Intent next = shadowOf(language).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // Applying the language starts the home screen and finishes the language screen, and
            // the next round rebuilds home from that Intent.
            assertTrue(language.isFinishing());
            home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The settings screen opened again names the applied language in that language.
            String name = wanted.getDisplayLanguage(wanted);
            // getDisplayLanguage(wanted) gives the language's name in that language, for example
            // français for French, which is capitalised to Français before the comparison.
            assertEquals(Character.toUpperCase(name.charAt(0)) + name.substring(1),
                    ((SettingsBinding) openSettings(home).getBinding()).tvLanguage.getTextContent());
        }
    }

    @Test
    public void theFeedbackLabelsPickTheKindsOfTheMail() throws Exception {
        SettingsActivity settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        FeedbackActivity feedback = openFrom(settings, ((SettingsBinding) settings.getBinding()).tvRateApp, FeedbackActivity.class);
        PanelBinding panel = feedback._viewBinding;
        // The labels sit in one of two containers, and the test works on whichever of them is
        // shown.
        android.view.ViewGroup shown = ((View) panel.containerLayout).isShown()
                ? (android.view.ViewGroup) panel.containerLayout : (android.view.ViewGroup) panel.flexLayout;
        for (int i = 0; i < shown.getChildCount(); i++) {
            // Every label is tapped and must then be selected, so all of the kinds go into the
            // mail.
            shown.getChildAt(i).performClick();
            assertTrue(((android.widget.TextView) shown.getChildAt(i)).getText() + " not selected", shown.getChildAt(i).isSelected());
        }
        ((android.widget.TextView) panel.inputField).setText("Frames load slowly");
        ((View) panel.titleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mail Intent arrives wrapped in a chooser, under EXTRA_INTENT.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Send feedback to Love Frame v1.2.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must begin with the four tags that the selected labels give, then a blank line
        // and then the typed text.
        assertTrue(body, body.startsWith("#Feature quality #Crash #Bug #Others \n\nFrames load slowly"));
        assertTrue(body, body.contains("Love Frame v1.2.0"));
    }

    @Test
    public void theTermsScreenShowsThePriceItIsGiven() {
        // The price goes in through the EXTRA_MONEY extra, and the subtitle must contain it
        // exactly as given, here 4.99.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsConditionsActivity.class).putExtra("EXTRA_MONEY", "4.99");
        TermsConditionsActivity terms = Robolectric.buildActivity(TermsConditionsActivity.class, intent).setup().get();
        assertTrue(((ToolbarLayoutBinding2) terms.getBinding()).subtitleView.getText().toString().contains("4.99"));
    }
}
