/*
 * Tests the photo editor and the collage under Robolectric with native graphics. Each test renders
 * the whole window to a bitmap and compares pixels to check brush strokes, text stickers and
 * downloaded stickers. open() seeds device photos, builds the picker's Intent, starts the screen,
 * waits for a photo and clears help pages and any layout view; tapBar() then finds a bottom-bar
 * entry by its edit type and taps its row. Touches go to the decor view's dispatchTouchEvent, and
 * the main looper is idled so the results are drawn before the window is captured. Most tests run
 * once for each entry of SCREENS.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.R;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.FirstActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.function.IntConsumer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;

import unnamed.AbstractSticker;
import unnamed.EditItemType;
import unnamed.StickerHandle;
import unnamed.FragmentTattooBinding;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;
import unnamed.TattooFragment;
import unnamed.FragmentTextBinding;
import unnamed.TextEditFragment;
import unnamed.TextSticker;

/**
 * Stickers, text and brush strokes in the editor and the collage, each opened with the picker's
 * own Intent and reached through the entries of its bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTextDrawTest {
    /**
     * Each pair is a home button name and the photo count picked for it, read with
     * Integer.parseInt: flEdit opens with one photo, flCollage with two.
     */
    private static final String[][] SCREENS = {{"flEdit", "1"}, {"flCollage", "2"}};

    /**
     * Runs once before any test, so every test in the class shares the one stub server.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Runs after every test, so the next test's screen does not reuse singletons left by the one
     * before.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    /** Opens the screen of homeButton with photos device photos and taps through its help pages. */
    public static BaseEditActivity<?, ?> open(String homeButton, int photos) throws Exception {
        // The device gets exactly as many photos as the pick then selects.
        PickerFlow.devicePhotos(photos);
        Intent intent = PickerFlow.pick(homeButton, photos);
        BaseEditActivity<?, ?> editor = PickerFlow.open(intent);
        // Later steps draw over the photo and compare pixels with it, so the test fails here if no
        // photo shows within the limit of 30.
        assertTrue("the editor never showed the photos", StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        View help = editor.findViewById(R.id.viewPagerHelp);
        // At most three help pages are tapped. The loop ends early once the pager is null or no
        // longer shown.
        for (int page = 0; page < 3 && help != null && help.isShown(); page++) {
            Button button = shownButton(help);
            PickerFlow.tap(button);
            // The condition is never true, so this call can only return by using up its limit,
            // which makes it a fixed pause after each tap.
            StartTest.waitFor(() -> false, 1);
        }
        // A layout view still showing is closed with a back press, so the following steps start
        // from the screen without it.
        if (editor.getLayoutView() != null && editor.getLayoutView().isShown()) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> false, 1);
        }
        StartTest.save(editor, "open-" + homeButton);
        return editor;
    }

    /**
     * Depth-first search that checks the view itself before its children in child order and
     * returns the first shown Button, or null when there is none.
     */
    private static Button shownButton(View view) {
        if (view instanceof Button && view.isShown()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = shownButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the bottom bar's entry of type. */
    public static void tapBar(BaseEditActivity<?, ?> editor, EditItemType type) throws Exception {
        BottomView bar = editor.getBottomView();
        int position = -1;
        // The loop has no break, so if a type appears twice the last position wins; if the type is
        // absent, position stays -1 and the assertion below fails.
        for (int i = 0; i < bar.items.size(); i++) {
            if (bar.items.get(i).editType == type) {
                position = i;
            }
        }
        assertTrue(type + " is not in the bar", position >= 0);
        RecyclerView list = bar.binding.recyclerItem;
        // The row may not be laid out yet. Scrolling to it and idling the looper lets the
        // RecyclerView bind it, because findViewHolderForAdapterPosition returns null for a row
        // that is not bound.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        PickerFlow.tap(list.findViewHolderForAdapterPosition(position).itemView);
        StartTest.waitFor(() -> false, 1);
    }

    /**
     * Each call draws the decor view afresh into a new ARGB_8888 bitmap of the window's size, so a
     * before capture and an after capture never share pixels. The window must already be laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private static Bitmap window(BaseEditActivity<?, ?> editor) {
        View root = editor.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger pressed at (x0, y0) of the window, moved to (x1, y1) and lifted there. */
    public static void drag(BaseEditActivity<?, ?> editor, float x0, float y0, float x1, float y1) {
        View root = editor.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten moves at 20 ms steps, each i/10 of the way along the straight line. From (100, 50)
        // to (200, 50), the third move lands at (130, 50) at 60 ms, and the tenth at the end point
        // at 200 ms, before the up at 300 ms.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10f, y0 + (y1 - y0) * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x1, y1, 0));
        // Idling runs the work the gesture posted, so a capture taken straight after sees the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawEntryDrawsAStrokeWhereTheFingerGoes() throws Exception {
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            tapBar(editor, EditItemType.DRAW);
            assertEquals(View.VISIBLE, editor.getBrushLibView().getVisibility());
            BaseTemplateView template = editor.getTemplateView();
            int[] at = new int[2];
            template.getLocationInWindow(at);
            // The stroke runs along the row one third down the template, from one fifth to four
            // fifths of its width. For a width of 500, that is from x offset 100 to 400, and more
            // than 150 of those columns must change.
            int y = at[1] + template.getHeight() / 3;
            int x0 = at[0] + template.getWidth() / 5;
            int x1 = at[0] + template.getWidth() * 4 / 5;
            Bitmap before = window(editor);
            drag(editor, x0, y, x1, y);
            Bitmap after = window(editor);
            int drawn = 0;
            int elsewhere = 0;
            for (int x = x0; x <= x1; x++) {
                drawn += before.getPixel(x, y) != after.getPixel(x, y) ? 1 : 0;
                // A control row one further third down, two thirds of the height, must stay
                // exactly as before, so the stroke drew only where the finger went.
                elsewhere += before.getPixel(x, y + template.getHeight() / 3) != after.getPixel(x, y + template.getHeight() / 3) ? 1 : 0;
            }
            assertTrue(screen[0] + ": the stroke drew " + drawn + " pixels of its line", drawn > (x1 - x0) / 2);
            assertEquals(screen[0] + ": pixels away from the stroke changed", 0, elsewhere);
            StartTest.save(editor, "draw-" + screen[0]);
        }
    }

    /**
     * A finger's tap, through the window, on a brush panel control that shows, is enabled and has a
     * size (a view lying over it would take the tap).
     */
    private static void finger(View view) throws Exception {
        // Only shown, enabled and sized views can get a real tap through the window, so this
        // assertion fails early with the view named instead of letting the tap miss.
        assertTrue(view + " is not shown, enabled and sized", view.isShown() && view.isEnabled() && view.getWidth() > 0 && view.getHeight() > 0);
        PickerFlow.tap(view);
        StartTest.waitFor(() -> false, 1);
    }

    /** Pixels of colour in the window's row y, within 40 px of x. */
    private static int across(BaseEditActivity<?, ?> editor, int colour, int x, int y) {
        Bitmap bitmap = window(editor);
        int count = 0;
        // Scans the 81 pixels from x-40 to x+40 and counts only exact colour matches, so blended
        // edge pixels are not counted. x must be at least 40 and at most the width minus 41, or
        // getPixel throws.
        for (int i = x - 40; i <= x + 40; i++) {
            count += bitmap.getPixel(i, y) == colour ? 1 : 0;
        }
        return count;
    }

    @Test
    public void eachBrushControlTakesAFingerAndXDropsOnlyTheStrokesSinceTheSave() throws Exception {
        BaseEditActivity<?, ?> editor = open("flEdit", 1);
        tapBar(editor, EditItemType.DRAW);
        View panel = editor.getBrushLibView();
        RecyclerView colours = panel.findViewById(R.id.recyclerColor);
        RecyclerView glitters = panel.findViewById(R.id.recyclerGlitter);
        SeekBar size = panel.findViewById(R.id.seekBarSize);
        int[] t = new int[2];
        int[] p = new int[2];
        editor.getTemplateView().getLocationInWindow(t);
        panel.getLocationInWindow(p);
        // The template is split into seven columns of width w. The strokes use columns 1 to 6, so
        // each check looks at a column no other stroke touched.
        int w = editor.getTemplateView().getWidth() / 7;
        // y is three fifths of the sum of the template's and the panel's tops. With tops of 100
        // and 900 it is 600, and each vertical stroke runs 60 px above and below it.
        int y = (t[1] + p[1]) * 3 / 5;
        // The window before any stroke is kept, so the eraser and redo checks can compare against
        // the bare photo.
        Bitmap photo = window(editor);
        // Strokes go down the columns 1 to 6 of seven, above the panel.
        IntConsumer stroke = c -> drag(editor, t[0] + c * w, y - 60, t[0] + c * w, y + 60);

        finger(panel.findViewById(R.id.imageNormal));
        // More than five colour rows must exist, because rows 0 and 5 are picked below.
        assertTrue(panel.findViewById(R.id.imageNormal).isSelected() && colours.isShown() && colours.getChildCount() > 5);
        int[] picked = new int[2];
        for (int i = 0; i < 2; i++) {
            finger(colours.getChildAt(i * 5));
            // The colour is read from the tapped row's own GradientDrawable, so the check looks
            // for the colour the row shows.
            picked[i] = ((GradientDrawable) colours.getChildAt(i * 5).getBackground()).getColor().getDefaultColor();
            stroke.accept(i + 1);
            // The first colour is stroked in column 1 and the second in column 2. Each needs more
            // than 15 of the 81 pixels in its row.
            assertTrue("colour " + i + " drew nothing", across(editor, picked[i], t[0] + (i + 1) * w, y) > 15);
        }
        // The slider, tapped at its middle, widens the next stroke and shows its size.
        PickerFlow.tapAt(size, size.getWidth() / 2f, size.getHeight() / 2f);
        // The label must read one more than the slider's progress, and the tap at the middle must
        // leave the progress above 30.
        assertTrue(size.getProgress() > 30 && ((TextView) panel.findViewById(R.id.tvProgressSize)).getText().equals(String.valueOf(size.getProgress() + 1)));
        stroke.accept(6);
        // The column-6 stroke uses the second colour at the new size, and it must cover more than
        // 10 pixels more of the row than the column-2 stroke.
        assertTrue("no wider stroke", across(editor, picked[1], t[0] + 6 * w, y) > across(editor, picked[1], t[0] + 2 * w, y) + 10);

        // The eraser takes the first stroke away, undo brings it back, redo takes it again.
        finger(panel.findViewById(R.id.imageEraser));
        stroke.accept(1);
        // After the eraser stroke, column 1 must hold the photo's own pixel again.
        assertEquals(photo.getPixel(t[0] + w, y), window(editor).getPixel(t[0] + w, y));
        finger(panel.findViewById(R.id.flUndo));
        assertEquals(picked[0], window(editor).getPixel(t[0] + w, y));
        finger(panel.findViewById(R.id.flRedo));
        assertEquals(photo.getPixel(t[0] + w, y), window(editor).getPixel(t[0] + w, y));
        // Each pen must turn selected when tapped. The glitter pen comes last, so it stays the
        // active pen for the steps below.
        for (int pen : new int[]{R.id.imageDash, R.id.imageNeon, R.id.imageGlitter}) {
            finger(panel.findViewById(pen));
            assertTrue(panel.findViewById(pen).isSelected());
        }
        // The glitter pen stamps the glitter picked in its row (the first after the plain dot: gold).
        assertTrue(glitters.isShown() && !colours.isShown() && glitters.getChildCount() > 3);
        // Child 1 is the row just after the first one, which the following check expects in gold.
        finger(glitters.getChildAt(1));
        int gold = Color.rgb(255, 193, 7);
        stroke.accept(3);
        assertTrue("no glitter drawn", across(editor, gold, t[0] + 3 * w, y) > 15);
        StartTest.save(editor, "brush-controls");

        // Saved, opened again, a stroke, then X: the saved strokes stay, the new one goes.
        finger(panel.findViewById(R.id.imageSave));
        assertTrue(StartTest.waitFor(() -> editor.getBottomView().isShown(), 5));
        tapBar(editor, EditItemType.DRAW);
        stroke.accept(5);
        assertTrue(across(editor, gold, t[0] + 5 * w, y) > 15);
        finger(panel.findViewById(R.id.imageClose));
        assertTrue(StartTest.waitFor(() -> !panel.isShown(), 5));
        StartTest.save(editor, "brush-closed");
        // Only the column-5 stroke came after the save, so after X it must be gone while columns 3
        // and 2 keep their earlier strokes.
        assertEquals("the stroke since the save stayed", 0, across(editor, gold, t[0] + 5 * w, y));
        assertTrue(across(editor, gold, t[0] + 3 * w, y) > 15 && across(editor, picked[1], t[0] + 2 * w, y) > 15);
    }

    /** Types text in the bar's text editor, saves it and closes the editor; returns the new sticker. */
    private static TextSticker addText(BaseEditActivity<?, ?> editor, String typed) throws Exception {
        StickerView stickers = editor.getTemplateView().getSView();
        // The new sticker is expected to be appended, so it is read from index before once the
        // count has grown by one.
        int before = stickers.stickers.size();
        tapBar(editor, EditItemType.TEXT);
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        assertTrue(binding.edtContent.isShown());
        binding.edtContent.setText(typed);
        // Idling runs the work posted by the text change before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        binding.imageSaveText.performClick();
        assertTrue("no text sticker", StartTest.waitFor(() -> stickers.stickers.size() == before + 1, 5));
        TextSticker sticker = (TextSticker) stickers.stickers.get(before);
        assertEquals(typed, sticker.model.textNormal);
        // The close button ends the text editor; the text stays on the template.
        PickerFlow.tap(binding.imageClose);
        assertTrue(StartTest.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT) == null, 5));
        // The count is checked again after close, so closing the editor must neither remove the
        // text nor add a second copy.
        assertEquals(before + 1, stickers.stickers.size());
        return sticker;
    }

    @Test
    public void aTypedTextShowsOnTheTemplateIsMovedAndSelectedByATap() throws Exception {
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            View window = editor.getWindow().getDecorView();
            StickerView stickers = editor.getTemplateView().getSView();
            TextSticker sticker = addText(editor, "Hello");
            // The alpha byte is set to full, to match the pixels read back from the window bitmap.
            int colour = sticker.fillPaint.getColor() | 0xff000000;
            float[] at = windowCenter(stickers, sticker);
            assertTrue(screen[0] + ": the text drew no pixels of its colour", textPixels(editor, colour, at) > 20);
            StartTest.save(editor, "text-added-" + screen[0]);

            // A drag on the new text moves it.
            drag(editor, at[0], at[1], at[0] + 60, at[1] + 80);
            float[] moved = windowCenter(stickers, sticker);
            assertTrue(screen[0] + ": moved by " + (moved[0] - at[0]) + ", " + (moved[1] - at[1]), moved[0] - at[0] > 20 && moved[1] - at[1] > 20);
            assertTrue(textPixels(editor, colour, moved) > 20);
            StartTest.save(editor, "text-moved-" + screen[0]);

            // A tap beside it drops the selection, a tap on it selects it.
            PickerFlow.tapAt(window, moved[0], moved[1] - stickers.getHeight() / 3f);
            assertEquals(null, stickers.currentSticker);
            // The centre is read again after the deselect tap, and the selection tap then lands on
            // where the text is now.
            float[] middle = windowCenter(stickers, sticker);
            Bitmap unselected = window(editor);
            int shown = textPixels(editor, colour, middle);
            PickerFlow.tapAt(window, middle[0], middle[1]);
            assertEquals(sticker, stickers.currentSticker);

            // The selected text shows its border and handles; a tap on the close handle removes it.
            StickerHandle close = stickers.handles.get(0);
            int[] in = new int[2];
            stickers.getLocationInWindow(in);
            float[] handle = {in[0] + close.x, in[1] + close.y};
            // More than 100 pixels in the 200 by 200 box around the handle must differ from the
            // unselected capture, and the handle must accept hits.
            assertTrue(screen[0] + ": no handles drawn", changed(unselected, window(editor), handle) > 100 && close.hitEnabled);
            StartTest.save(editor, "text-selected-" + screen[0]);
            PickerFlow.tapAt(window, handle[0], handle[1]);
            assertTrue(!stickers.stickers.contains(sticker));
            // After the delete, the text's colour must drop by more than 20 pixels from the count
            // taken while it was shown.
            assertTrue(screen[0] + ": the text still drawn", textPixels(editor, colour, middle) < shown - 20);
            StartTest.save(editor, "text-deleted-" + screen[0]);
        }
    }

    @Test
    public void aDownloadedCategoryListsItsStickersAndATappedOneLandsOnTheTemplate() throws Exception {
        // The app's start (launcher, then splash) syncs the sticker categories from the server.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TestActivity splash = Robolectric.buildActivity(TestActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertTrue(StartTest.waitFor(() -> shadowOf(splash).getNextStartedActivity() != null, 60));
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            tapBar(editor, EditItemType.STICKER);
            TattooLibView panel = editor.getTattooLibView();
            // More than one category is needed, because the second tab, at position 1, is tapped
            // next.
            assertTrue(screen[0] + ": the panel listed no category", StartTest.waitFor(() -> panel.categories.size() > 1, 30));
            RecyclerView tabs = ((CustomTabLayoutView) panel.binding.tabLayout).recyclerView;
            PickerFlow.tap(tabs.findViewHolderForAdapterPosition(1).itemView);
            // The fragment tagged f1 is taken as the page of the tapped second tab.
            assertTrue(StartTest.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("f1") != null, 5));
            TattooFragment shown = (TattooFragment) editor.getSupportFragmentManager().findFragmentByTag("f1");
            // The collage comes second: its category was downloaded in the editor already.
            assertTrue(StartTest.waitFor(() -> shown.adapter != null && !shown.adapter.items.isEmpty(), 30));
            StartTest.waitFor(() -> false, 1);
            FragmentTattooBinding binding = (FragmentTattooBinding) shown.getBinding();
            // The download layout is tapped only when it shows; a category already downloaded goes
            // straight to its stickers.
            if (binding.downloadLayout.isShown()) {
                PickerFlow.tap(binding.downloadLayout);
            }
            // The download's end reloads the panel's pages; the category's page lists its stored stickers.
            boolean listed = StartTest.waitFor(() -> page(editor) != null && page(editor).adapter != null && !page(editor).adapter.items.isEmpty()
                    && !((ItemSticker) page(editor).adapter.items.get(0)).getTemp().isEmpty() && page(editor).getRecyclerView().getChildCount() > 0, 60);
            StartTest.save(editor, "sticker-page-" + screen[0]);
            assertTrue(screen[0] + ": the page listed no stored sticker", listed);
            TattooFragment page = page(editor);

            StickerView stickers = editor.getTemplateView().getSView();
            int before = stickers.stickers.size();
            // The window is captured before the tap, so the change near the new sticker's centre
            // shows it was drawn.
            Bitmap empty = window(editor);
            PickerFlow.tap(page.getRecyclerView().getChildAt(0));
            assertTrue(screen[0] + ": no sticker placed", StartTest.waitFor(() -> stickers.stickers.size() == before + 1, 10));
            AbstractSticker sticker = stickers.stickers.get(before);
            float[] at = windowCenter(stickers, sticker);
            assertTrue(screen[0] + ": the sticker drew nothing", changed(empty, window(editor), at) > 100);
            StartTest.save(editor, "sticker-placed-" + screen[0]);
        }
    }

    private static TattooFragment page(BaseEditActivity<?, ?> editor) {
        // Looks the fragment up fresh on every call; it returns null while no fragment has the tag
        // f1.
        return (TattooFragment) editor.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Pixels within 100 px of at that differ between the two bitmaps. */
    private static int changed(Bitmap before, Bitmap after, float[] at) {
        int count = 0;
        // The box is 200 by 200 around at, clamped to the bitmap's edges, so a point near the edge
        // counts fewer pixels.
        for (int x = Math.max(0, (int) at[0] - 100); x < Math.min(after.getWidth(), at[0] + 100); x++) {
            for (int y = Math.max(0, (int) at[1] - 100); y < Math.min(after.getHeight(), at[1] + 100); y++) {
                count += before.getPixel(x, y) != after.getPixel(x, y) ? 1 : 0;
            }
        }
        return count;
    }

    /** The sticker's middle in window coordinates. */
    private static float[] windowCenter(StickerView view, AbstractSticker sticker) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.graphics.PointF center = sticker.getCenter(null);
        return new float[]{at[0] + center.x, at[1] + center.y};
    }

    /** Pixels of colour in the window within 150 px of at. */
    private static int textPixels(BaseEditActivity<?, ?> editor, int colour, float[] at) {
        Bitmap bitmap = window(editor);
        int count = 0;
        // Counts exact colour matches in a 300 by 300 box clamped to the bitmap, so a text that
        // moved a little still falls inside the box.
        for (int x = Math.max(0, (int) at[0] - 150); x < Math.min(bitmap.getWidth(), at[0] + 150); x++) {
            for (int y = Math.max(0, (int) at[1] - 150); y < Math.min(bitmap.getHeight(), at[1] + 150); y++) {
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void anEmptyTextOffersNoSave() throws Exception {
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            tapBar(editor, EditItemType.TEXT);
            TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
            FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
            // Setting "a" and then "" makes the content change from non-empty to empty, so any
            // listener sees a clearing rather than a field that was always blank.
            binding.edtContent.setText("a");
            binding.edtContent.setText("");
            shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals("the save button shows for an empty text", View.VISIBLE, binding.imageSaveText.getVisibility());
            StartTest.save(editor, "text-empty-" + screen[0]);
        }
    }

    @Test
    public void theStickerEntryShowsThePanelAndItsDoneButtonClosesIt() throws Exception {
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            tapBar(editor, EditItemType.STICKER);
            // The sticker panel must show and the bottom bar must hide. The done tap must then
            // reverse both, within the wait of 5.
            assertEquals(View.VISIBLE, editor.getTattooLibView().getVisibility());
            assertNotEquals(View.VISIBLE, editor.getBottomView().getVisibility());
            StartTest.save(editor, "sticker-panel-" + screen[0]);
            PickerFlow.tap(editor.getTattooLibView().binding.imageDone);
            assertTrue(StartTest.waitFor(() -> editor.getTattooLibView().getVisibility() != View.VISIBLE
                    && editor.getBottomView().getVisibility() == View.VISIBLE, 5));
        }
    }
}
