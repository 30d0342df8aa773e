/*
 * Checks, pixel by pixel, how controls are drawn on the home, settings and feedback screens, the
 * collage's border and draw panels, the editor's bar and text tools, and the share screen. shape()
 * renders a view and returns its most frequent opaque colour that is not near white. assertWord
 * finds that colour's bounding box and counts much lighter pixels inside it. Sets of colours then
 * prove that sibling controls differ. Each next screen is built by Robolectric from the intent the
 * previous one fired, and the main looper is idled one second after each step.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.R;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityMainBinding;
import unnamed.EditItemType;
import unnamed.FragmentTextBinding;
import unnamed.IconViewHolder;
import unnamed.SettingsBinding;
import unnamed.TextEditFragment;

/**
 * The placeholder art as a user sees it, through the app's start: each control shows as a shape
 * with a size, things and a control's picked state in their own colours, buttons that have no word
 * of their own show one, and labels read whole (the home's buttons, the settings rows, the feedback
 * screen's back, the collage's border and draw panels, the editor's bar and text tools, the share
 * targets).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlArtTest {
    /** The picked state's colour (the ratio list's violet). */
    private static final int PICKED = 0xFF7077FF;

    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    /** The commonest opaque colour of the view as drawn, other than white: the colour of its shape. */
    private static int shape(View view) {
        // More than 8 px each way keeps the colour count and the word check meaningful.
        assertTrue(view + " does not show with a size", view.isShown() && view.getWidth() > 8 && view.getHeight() > 8);
        Bitmap drawn = EditorBarTest.draw(view);
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int pixel = drawn.getPixel(x, y);
                // Translucent edge pixels and near-white pixels are skipped, so anti-aliasing and
                // white strokes cannot become the shape's colour.
                if (Color.alpha(pixel) == 255 && !white(pixel)) {
                    counts.merge(pixel, 1, Integer::sum);
                }
            }
        }
        assertFalse(view + " draws nothing", counts.isEmpty());
        // When two colours tie, the one returned depends on the map's iteration order.
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    private static boolean white(int pixel) {
        // Every channel must exceed 225: (230, 230, 230) counts as white, (230, 230, 200) does
        // not.
        return Color.red(pixel) > 225 && Color.green(pixel) > 225 && Color.blue(pixel) > 225;
    }

    private static int light(int pixel) {
        // Sums the three channels, giving a brightness from 0 to 765.
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
    }

    /** Checks that a word is written on the view's shape: light strokes inside the shape's bounds. */
    private static void assertWord(View view) {
        int colour = shape(view);
        Bitmap drawn = EditorBarTest.draw(view);
        Rect bounds = null;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                // shape() has just counted this colour in a drawing of the same view, so some
                // pixel matches and bounds gets set.
                if (drawn.getPixel(x, y) == colour) {
                    // The first match starts the rectangle, and each later match grows it with
                    // union.
                    bounds = bounds == null ? new Rect(x, y, x + 1, y + 1) : bounds;
                    bounds.union(x, y);
                }
            }
        }
        int written = 0;
        for (int x = bounds.left; x < bounds.right; x++) {
            for (int y = bounds.top; y < bounds.bottom; y++) {
                // A pixel counts as writing when its brightness beats the shape's by more than
                // 150. A shape of (100, 100, 200) sums to 400, so such a pixel needs more than
                // 550. The view passes with more than 8 of them.
                written += light(drawn.getPixel(x, y)) > light(colour) + 150 ? 1 : 0;
            }
        }
        // The failure message names the view by its resource entry name.
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " shows no word", written > 8);
    }

    /** Checks that the label breaks lines only between words. */
    private static void assertWholeWords(TextView label) {
        Layout layout = label.getLayout();
        CharSequence text = label.getText();
        // The last line is left out, so end always falls inside the text and charAt(end) is valid.
        for (int line = 0; line < layout.getLineCount() - 1; line++) {
            int end = layout.getLineEnd(line);
            // Either the last character of the line or the first of the next must be whitespace.
            // "Hello world" broken after "Hello " passes.
            assertTrue("\"" + text + "\" breaks inside a word", Character.isWhitespace(text.charAt(end - 1))
                    || Character.isWhitespace(text.charAt(end)));
        }
    }

    /** Checks that each shown entry of the bar shows its icon, in a colour of its own, over a label of whole words. */
    private static void assertBarShows(BottomView bar) {
        RecyclerView list = bar.binding.recyclerItem;
        idle();
        Set<Integer> colours = new HashSet<>();
        // Only entries currently laid out as children are checked, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            IconViewHolder entry = (IconViewHolder) list.getChildViewHolder(list.getChildAt(i));
            colours.add(shape(entry.icon));
            assertWholeWords(entry.title);
        }
        // Every icon needs a colour of its own, and none may use the picked colour.
        assertEquals("two entries of the bar share an icon colour", list.getChildCount(), colours.size());
        assertFalse(colours.contains(PICKED));
    }

    private static void idle() {
        // idleFor moves the looper's clock on one second and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theHomesButtonsShowTheirWordsApartEachSettingsRowItsIconAndTheFeedbackBackItsWord() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ActivityMainBinding binding = (ActivityMainBinding) home.getBinding();
        Set<Integer> colours = new HashSet<>();
        Rect previous = new Rect();
        // previous starts as an empty Rect, which intersects nothing, so only neighbouring buttons
        // are compared for overlap.
        for (View button : new View[] {binding.imageVip, binding.imageShop, binding.imageSettings}) {
            assertWord(button);
            colours.add(shape(button));
            Rect at = new Rect();
            button.getGlobalVisibleRect(at);
            assertFalse("the home's buttons overlap", Rect.intersects(previous, at));
            previous = at;
        }
        // Three buttons need three distinct shape colours.
        assertEquals("the home's buttons share a colour", 3, colours.size());

        binding.imageSettings.performClick();
        idle();
        // Settings is built from the intent the home's tap started, so the test follows the real
        // navigation.
        Intent next = shadowOf(home).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        idle();
        SettingsBinding rows = (SettingsBinding) settings.getBinding();
        colours.clear();
        View[] entries = {rows.tvResolution, rows.tvLanguage, rows.tvAlbum, rows.tvRestore, rows.tvShare,
                rows.tvRateApp, rows.tvPrivacyPolicy, rows.tvQA};
        for (View row : entries) {
            // Each row's icon is found by its child id imageIcon, and eight rows need eight
            // distinct colours.
            colours.add(shape(row.findViewById(R.id.imageIcon)));
        }
        assertEquals("two settings rows share an icon colour", entries.length, colours.size());
        TextView freeTrial = settings.findViewById(R.id.tvFreeTrial);
        assertTrue(freeTrial.isShown());
        assertEquals(settings.getString(R.string.text_free_trial), freeTrial.getText().toString());

        // Rate app opens the feedback screen, whose back shows its word.
        rows.tvRateApp.performClick();
        idle();
        // The feedback screen is built from the intent that the rate row's tap started in
        // settings.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        idle();
        assertWord(feedback.findViewById(R.id.ivBack));
    }

    @Test
    public void theCollagesBorderSlidersCanBeToldApartResetShowsAndTheDrawButtonsShowTheirWords() throws Exception {
        BaseEditActivity<?, ?> collage = StickerTextDrawTest.open("flCollage", 3);
        StickerTextDrawTest.tapBar(collage, EditItemType.BORDER);
        View panel = collage.getLayoutView().binding.borderLibView;
        Set<Integer> colours = new HashSet<>();
        for (int id : new int[] {R.id.imageOuter, R.id.imageInner, R.id.imageCorner}) {
            assertWord(panel.findViewById(id));
            colours.add(shape(panel.findViewById(id)));
        }
        // Each slider icon must carry a word, and the three must differ in colour.
        assertEquals("the border sliders' icons share a colour", 3, colours.size());
        assertWord(panel.findViewById(R.id.imageDone));
        View reset = panel.findViewById(R.id.llReset);
        TextView resetLabel = panel.findViewById(R.id.tvReset);
        assertTrue(reset.isShown() && reset.isEnabled() && resetLabel.isShown());
        assertEquals(collage.getString(R.string.reset), resetLabel.getText().toString());
        // Here shape() is only used to assert that the reset icon shows with a size and draws
        // something.
        shape(panel.findViewById(R.id.imageReset));
        // The listener is checked first, so a Reset with no handler fails by name rather than
        // through a silent tap.
        assertTrue("Reset takes no tap", reset.hasOnClickListeners());
        PickerFlow.tap(reset);
        idle();
        // Done closes the border panel before the draw entry is tapped.
        PickerFlow.tap(panel.findViewById(R.id.imageDone));
        idle();

        StickerTextDrawTest.tapBar(collage, EditItemType.DRAW);
        View brush = collage.getBrushLibView();
        for (int id : new int[] {R.id.imageClose, R.id.imageEraser, R.id.imageUndo, R.id.imageRedo, R.id.imageSave}) {
            assertWord(brush.findViewById(id));
        }
    }

    @Test
    public void theEditorsBarAndItsTextPanelShowTheirIconsAndThePickedToolAndTheShareTargetsTheirWholeNamesInTheirOwnColours() throws Exception {
        BaseEditActivity<?, ?> editor = StickerTextDrawTest.open("flEdit", 1);
        assertBarShows(editor.getBottomView());
        StickerTextDrawTest.tapBar(editor, EditItemType.TEXT);
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        // The text gets content before it is saved. The close button and the tool list are then
        // checked on the open text panel.
        binding.edtContent.setText("Hello");
        idle();
        PickerFlow.tap(binding.imageSaveText);
        assertWord(binding.imageClose);
        RecyclerView tools = binding.recyclerControl;
        // Tapping tool 1 makes it the picked one. The loop then expects the exact picked colour at
        // the centre of tool 1 only.
        PickerFlow.tap(tools.findViewHolderForAdapterPosition(1).itemView);
        idle();
        Set<Integer> colours = new HashSet<>();
        // Each of tools 0 to 4 must be shown, be wider than 8 px and differ in its centre colour
        // from the others.
        for (int position = 0; position < 5; position++) {
            View icon = tools.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageIcon);
            assertTrue("tool " + position + " does not show", icon.isShown() && icon.getWidth() > 8);
            int drawn = EditorBarTest.draw(icon).getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
            assertEquals("tool " + position + " picked", position == 1, drawn == PICKED);
            colours.add(drawn);
        }
        assertEquals("two text tools share a colour", 5, colours.size());

        // A second editor is opened for the save flow and waits until its photo is in place.
        BaseEditActivity<?, ?> saving = SaveShareTest.open("flEdit", 1);
        assertTrue(StartTest.waitFor(() -> saving.getTemplateView().hasPhoto(), 30));
        SaveShareTest.save(saving, (View) saving.getToolbar().binding.tvAction);
        ShareLibView share = saving.getShareView();
        RecyclerView targets = share.getBinding().recyclerShare;
        idle();
        assertEquals(saving.getString(R.string.share_with), ((TextView) share.findViewById(R.id.tvShareWith)).getText().toString());
        assertEquals(saving.getString(R.string.text_make_another), share.getBinding().btnMakeAnother.getText().toString());
        colours.clear();
        String[] names = {"Facebook", "Instagram", "Twitter", "Messenger", "WhatsApp"};
        for (int position = 0; position < names.length; position++) {
            // Each share cell holds the icon as its first child and the name label as its second.
            android.view.ViewGroup cell = (android.view.ViewGroup) targets.findViewHolderForAdapterPosition(position).itemView;
            colours.add(shape(cell.getChildAt(0)));
            TextView name = (TextView) cell.getChildAt(1);
            assertEquals(names[position], name.getText().toString());
            // The name's measured width must fit inside the label. Otherwise the name would be
            // cut.
            assertTrue(names[position] + " is cut", name.isShown() && name.getPaint().measureText(names[position]) <= name.getWidth());
        }
        // Five targets need five distinct icon colours.
        assertEquals("two share targets share a colour", names.length, colours.size());
    }
}
