/*
 * Drives the text panel's style pages with real taps and checks each effect by counting pixels.
 * Each test opens an editor and types a text. It then opens the Style pages with styles, picks a
 * page by its position with option and a colour by its value with tapColour. Every tap and slide
 * first waits a second. drawn paints the sticker view alone into a transparent bitmap, and lines
 * measures the pixels a predicate accepts inside the sticker's box: their count, their top and
 * bottom rows, and the horizontal extent of the first and last line. Saved pictures are measured
 * the same way, after inPicture maps the box into the picture's pixels.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.function.IntPredicate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BackgroundStyleFragment;
import unnamed.EditItemType;
import unnamed.EditorPagerFragment;
import unnamed.FragmentTextBinding;
import unnamed.ShadowStyleFragment;
import unnamed.StrokeBinding;
import unnamed.TextAlignBinding;
import unnamed.TextAlignFragment;
import unnamed.TextColorBinding;
import unnamed.TextColorFragment;
import unnamed.TextEditFragment;
import unnamed.TextStrokeFragment;
import unnamed.TextSticker;
import unnamed.TextStyleColor;
import unnamed.TextStyleColorAdapter;

/**
 * The text panel's style pages in the editor and the collage, each opened with the picker's own
 * Intent: a typed two-line text gets its colour from the Text page, an outline from the Border
 * page, its alignment from the Align page and its opacity from the Text page's slider; each is
 * drawn on the template and kept in the saved picture. The Background and Shadow pages reach the
 * text through the same shared values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SaveShareTest.AnsweringScanner.class)
public class TextStylePagesTest {
    /**
     * Each entry is a screen name and the photo count it is opened with, which is parsed by
     * Integer.parseInt before StickerTextDrawTest.open.
     */
    private static final String[][] SCREENS = {{"flEdit", "1"}, {"flCollage", "2"}};
    /**
     * Pixels are compared with == against these values, so only fully opaque pixels of exactly
     * this colour count.
     */
    private static final int PURPLE = Color.parseColor("#9C27B0");
    private static final int BROWN = Color.parseColor("#795548");

    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theTextBorderAndAlignPagesStyleATwoLineTextOnTheTemplateAndInTheSavedPicture() throws Exception {
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = StickerTextDrawTest.open(screen[0], Integer.parseInt(screen[1]));
            // The saving provider's rows are cleared and a new provider is created under "media"
            // on each loop pass, so rows from the previous screen are not left in it.
            SaveShareTest.SavingMedia.ROWS.clear();
            Robolectric.buildContentProvider(SaveShareTest.SavingMedia.class).create("media");
            EditorPagerFragment styles = styles(editor, "Hi\nHello World");
            StickerView stickers = editor.getTemplateView().getSView();
            // styles waits until exactly one sticker is on the view, so index 0 is the typed text.
            TextSticker sticker = (TextSticker) stickers.stickers.get(0);

            // Text: purple.
            TextColorFragment colours = option(styles, 0, TextColorFragment.class);
            tapColour(colours.adapter, colours.getRecyclerView(), "#9C27B0");
            // lines looks only inside the sticker's mapped box, so other drawing on the sticker
            // view does not count.
            Lines purple = lines(drawn(stickers), box(sticker), pixel -> pixel == PURPLE);
            assertTrue(screen[0] + ": the text drew " + purple.count + " purple pixels", purple.count > 100);

            // Align: each control lines the short first line up with the long second one.
            TextAlignFragment align = option(styles, 4, TextAlignFragment.class);
            TextAlignBinding aligns = (TextAlignBinding) align.getBinding();
            tapLater(aligns.imageAlignLeft);
            Lines left = lines(drawn(stickers), box(sticker), pixel -> pixel == PURPLE);
            // "Hi" is shorter than "Hello World", so left-aligned lines share a left edge within
            // near's tolerance, and the second line reaches more than 20 px further right.
            assertTrue(screen[0] + ": left " + left, left.near(left.left1, left.left2) && left.right2 - left.right1 > 20);
            tapLater(aligns.imageAlignCenter);
            Lines centre = lines(drawn(stickers), box(sticker), pixel -> pixel == PURPLE);
            // Comparing left + right sums compares each line's midpoint doubled, so equal sums
            // mean the lines share a centre; the shorter first line must then start more than 10
            // px right of the second.
            assertTrue(screen[0] + ": centre " + centre, centre.near(centre.left1 + centre.right1, centre.left2 + centre.right2)
                    && centre.left1 - centre.left2 > 10);
            tapLater(aligns.imageAlignRight);
            Lines right = lines(drawn(stickers), box(sticker), pixel -> pixel == PURPLE);
            // Right alignment is the mirror case: the right ends meet, and the first line starts
            // more than 20 px right of the second.
            assertTrue(screen[0] + ": right " + right, right.near(right.right1, right.right2) && right.left1 - right.left2 > 20);

            // Opacity: at half the text lets the photo through.
            option(styles, 0, TextColorFragment.class);
            TextColorBinding opacity = (TextColorBinding) colours.getBinding();
            slide(opacity.seekBarOpacity, 0.5f);
            // The label beside the slider must show the slider's progress number.
            assertEquals(opacity.seekBarOpacity.getProgress() + "", opacity.tvOpacity.getText().toString());
            Bitmap half = drawn(stickers);
            // A half-opaque text pixel is found by forcing its alpha to full and matching purple
            // loosely, then requiring alpha between 100 and 160, around 128 for half of 255. This
            // works only because drawn paints the sticker view onto a transparent bitmap, with no
            // photo underneath.
            int blended = lines(half, box(sticker), pixel -> EditorBarTest.near(pixel | 0xff000000, PURPLE)
                    && Color.alpha(pixel) > 100 && Color.alpha(pixel) < 160).count;
            // There must be more half-opaque pixels than half the earlier opaque purple count, and
            // not one pixel of fully opaque purple may be left.
            assertTrue(screen[0] + ": " + blended + " half-opaque pixels", blended > purple.count / 2
                    && lines(half, box(sticker), pixel -> pixel == PURPLE).count == 0);

            // Border: the width waits for a colour; brown outlines the text, and a wider border shows more of it.
            TextStrokeFragment border = option(styles, 2, TextStrokeFragment.class);
            StrokeBinding borderViews = (StrokeBinding) border.getBinding();
            // The border's width control stays disabled until a border colour is picked.
            assertFalse(borderViews.optionsView.isEnabled());
            tapColour(border.adapter, border.getRecyclerView(), "#795548");
            int outline = lines(drawn(stickers), box(sticker), pixel -> pixel == BROWN).count;
            assertTrue(screen[0] + ": the border drew " + outline + " brown pixels", outline > 50);
            assertTrue(borderViews.optionsView.isEnabled());
            slide(borderViews.optionsView, 1f);
            int wide = lines(drawn(stickers), box(sticker), pixel -> pixel == BROWN).count;
            // A full-width border must draw more than one and a half times the brown pixels of the
            // default width; for example, 200 brown pixels need more than 300.
            assertTrue(screen[0] + ": the wider border drew " + wide + " brown pixels, not more than " + outline, wide > outline * 3 / 2);
            StartTest.save(editor, "text-styled-" + screen[0]);

            // The saved picture keeps them: the border lines up the lines on the right, and the
            // text is half purple, over the border or the red photo.
            PickerFlow.tap(((FragmentTextBinding) ((TextEditFragment) styles.getParentFragment()).getBinding()).imageClose);
            assertTrue(StartTest.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT) == null, 5));
            // Tapping the toolbar's action view saves the picture, and the returned file is
            // decoded for the pixel checks.
            Bitmap picture = BitmapFactory.decodeFile(SaveShareTest.save(editor, (View) editor.getToolbar().binding.tvAction).getPath());
            RectF shown = inPicture(editor, stickers, box(sticker), picture);
            // Right alignment was chosen last, so in the saved picture the border's line ends meet
            // on the right, and the longer second line starts more than 10 px further left. The
            // colour is matched with EditorBarTest.near rather than ==.
            Lines saved = lines(picture, shown, pixel -> EditorBarTest.near(pixel, BROWN));
            assertTrue(screen[0] + ": saved border " + saved, saved.count > 50 && saved.left1 - saved.left2 > 10
                    && saved.near(saved.right1, saved.right2));
            // Half-opaque purple (156, 39, 176) over the red photo averages with (255, 0, 0) to
            // give (205, 19, 88). Over brown (121, 85, 72) it gives (138, 62, 124), with integer
            // division in each channel.
            int overRed = Color.rgb((Color.red(PURPLE) + 255) / 2, Color.green(PURPLE) / 2, Color.blue(PURPLE) / 2);
            int overBrown = Color.rgb((Color.red(PURPLE) + Color.red(BROWN)) / 2, (Color.green(PURPLE) + Color.green(BROWN)) / 2,
                    (Color.blue(PURPLE) + Color.blue(BROWN)) / 2);
            // More than 50 blended pixels and fewer than 10 near full purple show that the opacity
            // survived saving.
            assertTrue(screen[0] + ": the saved text is not half purple",
                    lines(picture, shown, pixel -> EditorBarTest.near(pixel, overRed) || EditorBarTest.near(pixel, overBrown)).count > 50
                    && lines(picture, shown, pixel -> EditorBarTest.near(pixel, PURPLE)).count < 10);
        }
    }

    /** The Background and Shadow pages, in the editor: a picked colour fills the text's box, another gives it a glow. */
    @Test
    public void theBackgroundAndShadowPagesFillTheTextsBoxAndGiveItAGlow() throws Exception {
        BaseEditActivity<?, ?> editor = StickerTextDrawTest.open("flEdit", 1);
        EditorPagerFragment styles = styles(editor, "Hello");
        StickerView stickers = editor.getTemplateView().getSView();
        TextSticker sticker = (TextSticker) stickers.stickers.get(0);

        BackgroundStyleFragment background = option(styles, 1, BackgroundStyleFragment.class);
        // tapColour reads adapter.items from index 0, so the colour list must be filled first.
        assertTrue(StartTest.waitFor(() -> !background.adapter.items.isEmpty(), 5));
        tapColour(background.adapter, background.getRecyclerView(), "#795548");
        RectF box = box(sticker);
        int filled = lines(drawn(stickers), box, pixel -> pixel == BROWN).count;
        // The fill must cover more than a third of the box's area; for a 300 × 90 box that means
        // more than 9,000 brown pixels.
        assertTrue("the box has " + filled + " brown pixels", filled > box.width() * box.height() / 3);

        ShadowStyleFragment shadow = option(styles, 3, ShadowStyleFragment.class);
        assertTrue(StartTest.waitFor(() -> !shadow.adapter.items.isEmpty(), 5));
        // The plain drawing is taken before the shadow colour is tapped, so the two bitmaps differ
        // only by the glow.
        Bitmap plain = drawn(stickers);
        tapColour(shadow.adapter, shadow.getRecyclerView(), "#9C27B0");
        Bitmap glowing = drawn(stickers);
        int differing = 0;
        for (int x = (int) box.left; x < box.right; x++) {
            for (int y = (int) box.top; y < box.bottom; y++) {
                differing += plain.getPixel(x, y) != glowing.getPixel(x, y) ? 1 : 0;
            }
        }
        // More than 100 changed pixels within the box, plus a neon colour set on the sticker's
        // model, count as a glow.
        assertTrue("the glow changed " + differing + " pixels", differing > 100 && sticker.model.neonColor != null);
    }

    /**
     * The Align page's case controls change a typed two-word, two-line text's letters; wider
     * letter and line spacing and a larger size spread and enlarge it; the saved picture keeps it.
     */
    @Test
    public void theAlignPagesCaseSpacingAndSizeReshapeTheTextOnTheTemplateAndInTheSavedPicture() throws Exception {
        BaseEditActivity<?, ?> editor = StickerTextDrawTest.open("flEdit", 1);
        SaveShareTest.SavingMedia.ROWS.clear();
        Robolectric.buildContentProvider(SaveShareTest.SavingMedia.class).create("media");
        EditorPagerFragment styles = styles(editor, "hello\nworld");
        StickerView stickers = editor.getTemplateView().getSView();
        TextSticker sticker = (TextSticker) stickers.stickers.get(0);
        IntPredicate white = pixel -> pixel == Color.WHITE;
        TextAlignBinding page = (TextAlignBinding) option(styles, 4, TextAlignFragment.class).getBinding();
        // The typed text is measured before any align control is used, as the baseline for the
        // case checks.
        Lines typed = lines(drawn(stickers), box(sticker), white);

        tapLater(page.imageAAUpper);
        Lines upper = lines(drawn(stickers), box(sticker), white);
        tapLater(page.imageAAFirst);
        Lines first = lines(drawn(stickers), box(sticker), white);
        // Capitals of "hello world" cover more than 5/4 of the typed pixels. After the
        // first-letter control, the count must fall below 9/10 of the all-capital count yet stay
        // above the typed count.
        assertTrue(typed + " / " + upper + " / " + first, upper.count > typed.count * 5 / 4 && first.count < upper.count * 9 / 10
                && first.count > typed.count);

        slide(page.seekBarLetterSpacing, 0.5f);
        Lines spaced = lines(drawn(stickers), box(sticker), white);
        // Half letter spacing must widen the first line to more than 6/5 of its width.
        assertTrue(first + " / " + spaced, spaced.right1 - spaced.left1 > (first.right1 - first.left1) * 6 / 5);
        slide(page.seekBarLineSpacing, 1f);
        Lines apart = lines(drawn(stickers), box(sticker), white);
        // Full line spacing must stretch the text's top-to-bottom extent by more than 20 px.
        assertTrue(spaced + " / " + apart, apart.bottom - apart.top > spaced.bottom - spaced.top + 20);
        slide(page.seekBarSize, 1f);
        Lines large = lines(drawn(stickers), box(sticker), white);
        // Full size must widen the first line by more than 6/5 and grow the pixel count by more
        // than 3/2.
        assertTrue(apart + " / " + large, large.right1 - large.left1 > (apart.right1 - apart.left1) * 6 / 5
                && large.count > apart.count * 3 / 2);

        // The saved picture: its line is as long against the lines' height as on the template.
        PickerFlow.tap(((FragmentTextBinding) ((TextEditFragment) styles.getParentFragment()).getBinding()).imageClose);
        assertTrue(StartTest.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT) == null, 5));
        Bitmap picture = BitmapFactory.decodeFile(SaveShareTest.save(editor, (View) editor.getToolbar().binding.tvAction).getPath());
        Lines saved = lines(picture, inPicture(editor, stickers, box(sticker), picture), pixel -> EditorBarTest.near(pixel, Color.WHITE));
        // Width over height does not depend on the picture's scale, so the saved ratio must match
        // within a tenth; for example, a 300 px line over 150 px of rows gives 2, which allows 1.8
        // to 2.2.
        float ratio = (float) (large.right1 - large.left1) / (large.bottom - large.top);
        assertEquals(saved.toString(), ratio, (float) (saved.right1 - saved.left1) / (saved.bottom - saved.top), ratio / 10);
    }

    /** Types typed in the bar's text editor, saves it onto the template and taps the editor's Style control. */
    private static EditorPagerFragment styles(BaseEditActivity<?, ?> editor, String typed) throws Exception {
        StickerView stickers = editor.getTemplateView().getSView();
        StickerTextDrawTest.tapBar(editor, EditItemType.TEXT);
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        binding.edtContent.setText(typed);
        // Idling the main looper runs the work that setText posted before the save tap.
        shadowOf(Looper.getMainLooper()).idle();
        PickerFlow.tap(binding.imageSaveText);
        assertTrue("no text sticker", StartTest.waitFor(() -> stickers.stickers.size() == 1, 5));
        // Adapter position 2 of the text editor's control list is the Style control; tapLater
        // keeps this tap clear of the save tap just before it.
        tapLater(binding.recyclerControl.findViewHolderForAdapterPosition(2).itemView);
        return child(text, EditorPagerFragment.class);
    }

    /** Taps the style option at position (shown and enabled) and returns its page. */
    private static <T extends Fragment> T option(EditorPagerFragment styles, int position, Class<T> type) throws Exception {
        // Positions used by these tests: 0 Text, 1 Background, 2 Border, 3 Shadow, 4 Align. A
        // holder exists only for a row that is laid out.
        View row = styles.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
        assertTrue(type.getSimpleName() + "'s option is not enabled", row.isShown() && row.isEnabled());
        tapLater(row);
        // The page is looked up straight after the tap, and the test then waits up to 5 for its
        // view to show.
        T page = child(styles, type);
        assertTrue(type.getSimpleName() + " is not shown", StartTest.waitFor(() -> page.getView().isShown(), 5));
        return page;
    }

    /**
     * Returns the first attached child fragment of the given type, or fails the test with an
     * AssertionError that names the type.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the colour's cell of a page's colour list. */
    private static void tapColour(TextStyleColorAdapter adapter, RecyclerView list, String colour) throws Exception {
        int position = 0;
        // Colour cells are items of type 2, compared by their colour string, so the argument must
        // match that string exactly. With no match, get throws once the index passes the end of
        // the list.
        while (!(adapter.items.get(position).type == 2 && ((TextStyleColor) adapter.items.get(position)).color.equals(colour))) {
            position++;
        }
        // Scrolling and then idling lets the RecyclerView bind a holder for the position before it
        // is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(cell.isShown());
        tapLater(cell);
    }

    /** A finger's tap on the seek bar at fraction of its track. */
    private static void slide(android.widget.SeekBar bar, float fraction) throws Exception {
        assertTrue(bar.isShown() && bar.isEnabled());
        // This waits a full second, because a condition that is never true makes waitFor use up
        // its time. That keeps the tap outside the app's 0.8 s window after the previous tap.
        StartTest.waitFor(() -> false, 1);
        // The track excludes padding. For a 400 px bar with 20 px of padding on each side the
        // track is 360 px, so 0.5 taps at x = 200 and 1f taps at x = 380, both at half the bar's
        // height.
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        PickerFlow.tapAt(bar, bar.getPaddingLeft() + track * fraction, bar.getHeight() / 2f);
    }

    /** A tap a second after the last one: the app drops a tap that comes within 0.8 s of another. */
    private static void tapLater(View view) throws InterruptedException {
        // The full-second wait comes before the shown-and-enabled check, so the view has that time
        // to settle.
        StartTest.waitFor(() -> false, 1);
        assertTrue(view.isShown() && view.isEnabled());
        PickerFlow.tap(view);
    }

    private static Bitmap drawn(StickerView stickers) {
        // A new ARGB_8888 bitmap starts fully transparent, so pixels the sticker view leaves
        // uncovered keep alpha 0.
        Bitmap bitmap = Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888);
        stickers.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The text's box in the sticker view. */
    private static RectF box(TextSticker sticker) {
        // The sticker's local rectangle, sized by getWidth and getHeight2, is mapped through
        // imageMatrix. mapRect replaces it with the upright bounding box of the result, in
        // sticker-view coordinates.
        RectF box = new RectF(0, 0, sticker.getWidth(), sticker.getHeight2());
        sticker.imageMatrix.mapRect(box);
        return box;
    }

    /**
     * The box of the sticker view, as the saved picture of the template shows it, less the outer
     * half of the text's 20 px side padding (where a photo's edge may lie).
     */
    private static RectF inPicture(BaseEditActivity<?, ?> editor, StickerView stickers, RectF box, Bitmap picture) {
        View template = editor.getTemplateView();
        int[] from = new int[2];
        int[] to = new int[2];
        stickers.getLocationInWindow(from);
        // Window locations give the sticker view's offset within the template, which moves the box
        // into template coordinates.
        template.getLocationInWindow(to);
        // One scale, taken from the widths, is applied to both axes; a 540 px template saved as
        // 1080 px doubles every edge.
        float scale = (float) picture.getWidth() / template.getWidth();
        RectF shown = new RectF(box);
        shown.offset(from[0] - to[0], from[1] - to[1]);
        // Each side moves in 10 px, the outer half of the text's 20 px side padding.
        shown.inset(10, 0);
        return new RectF(shown.left * scale, shown.top * scale, shown.right * scale, shown.bottom * scale);
    }

    /** The pixels of a colour within box, and the left and right ends of those in the top and the bottom quarter of their rows. */
    private static Lines lines(Bitmap bitmap, RectF box, IntPredicate colour) {
        Lines lines = new Lines();
        // The box is clamped to the bitmap so that getPixel stays in range.
        int top = Math.max(0, (int) box.top);
        int bottom = Math.min(bitmap.getHeight(), (int) box.bottom);
        int[] rows = new int[2];
        for (int y = top; y < bottom; y++) {
            for (int x = Math.max(0, (int) box.left); x < Math.min(bitmap.getWidth(), box.right); x++) {
                if (colour.test(bitmap.getPixel(x, y))) {
                    lines.count++;
                    // rows[0] keeps the first matching row and rows[1] the last, giving the text's
                    // top and bottom.
                    rows[0] = rows[0] == 0 ? y : rows[0];
                    rows[1] = y;
                }
            }
        }
        lines.top = rows[0];
        lines.bottom = rows[1];
        int quarter = (rows[1] - rows[0]) / 4;
        // With no matching pixel this pass is skipped, the line ends keep their initial values and
        // top and bottom stay 0.
        for (int y = rows[0]; y <= rows[1] && lines.count > 0; y++) {
            for (int x = Math.max(0, (int) box.left); x < Math.min(bitmap.getWidth(), box.right); x++) {
                if (colour.test(bitmap.getPixel(x, y))) {
                    if (y < rows[0] + quarter) {
                        lines.left1 = Math.min(lines.left1, x);
                        lines.right1 = Math.max(lines.right1, x);
                    } else if (y > rows[1] - quarter) {
                        lines.left2 = Math.min(lines.left2, x);
                        lines.right2 = Math.max(lines.right2, x);
                    }
                }
            }
        }
        return lines;
    }

    private static final class Lines {
        int count;
        /**
         * The MAX_VALUE and -1 starting values let the first matching pixel win both min and max.
         */
        int left1 = Integer.MAX_VALUE;
        int right1 = -1;
        int left2 = Integer.MAX_VALUE;
        int right2 = -1;
        int top;
        int bottom;

        boolean near(int a, int b) {
            // The tolerance is a twentieth of the second line's width, but never below 4 px; for a
            // line spanning 200 px it is 10.
            return Math.abs(a - b) <= Math.max(4, (right2 - left2) / 20);
        }

        @Override
        public String toString() {
            // Assertion messages include this text, so a failure shows the measured extents.
            return count + " pixels in rows " + top + ".." + bottom + ", line 1 " + left1 + ".." + right1 + ", line 2 " + left2 + ".." + right2;
        }
    }
}
