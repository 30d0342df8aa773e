/*
 * Runs under Robolectric with native graphics against the stub server, starting the app's launcher
 * and splash first so sticker categories are synced. For the editor (one photo) and the collage
 * (two photos), placeSticker drives the home button and picker to the screen, clears help pages
 * and the layout panel, opens the sticker panel, downloads the category of the tab at position 1
 * and taps its first sticker. The tests then read the sticker's middle in window coordinates and
 * compare window renders with the static `empty` snapshot. `empty` is overwritten by each
 * placeSticker call, so every comparison refers to the screen opened last.
 */
package com.dorvetor.photoframe.loveframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.StickerTextDrawTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.FirstActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;
import com.xiaopo.flying.sticker.data.StickerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AbstractSticker;
import unnamed.ActivityCollageBinding;
import unnamed.EditItemType;
import unnamed.FragmentTattooBinding;
import unnamed.TattooFragment;

/**
 * A sticker from a downloaded category, placed on the template of the editor and of the collage
 * (each opened with the picker's own Intent) while the sticker panel is open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerMoveTest {
    /**
     * Each row is an ActivityMainBinding field name and a photo count, which is parsed with
     * Integer.parseInt at each use.
     */
    private static final String[][] SCREENS = {{"flEdit", "1"}, {"flCollage", "2"}};

    /** The window drawn just before the sticker was tapped in the panel. */
    private static Bitmap empty;

    /**
     * StubServer.start returns at once when the base URL property is already set, so this class
     * reuses a server an earlier class launched.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Without this reset, the next test's activities would meet the previous test's locale,
     * database, preferences and view model factory.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    /** The app's start (launcher, then splash), which syncs the sticker categories from the server. */
    public static void startApp() throws Exception {
        // The launcher's started Intent is handed on to the splash, so the splash runs with what
        // the launcher actually sent.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TestActivity splash = Robolectric.buildActivity(TestActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        // The splash starting its next screen is taken as the sign that its sync with the server
        // has finished.
        assertTrue(StartTest.waitFor(() -> shadowOf(splash).getNextStartedActivity() != null, 60));
    }

    /**
     * Opens the screen of homeButton with photos photos, opens the sticker panel from the bottom
     * bar, downloads its first category and taps the category's first sticker; returns the editor.
     */
    private static BaseEditActivity<?, ?> placeSticker(String homeButton, int photos) throws Exception {
        // devicePhotos clears the list and writes new files, so the picker shows exactly `photos`
        // photos for this screen.
        PickerFlow.devicePhotos(photos);
        Intent intent = PickerFlow.pick(homeButton, photos);
        BaseEditActivity<?, ?> editor = PickerFlow.open(intent);
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        // Help pages are closed with one back press at a time, with a pause after each. The view
        // is looked up again on every check because a press can remove it.
        while (editor.findViewById(R.id.viewPagerHelp) != null && editor.findViewById(R.id.viewPagerHelp).isShown()) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> false, 1);
        }
        // A shown layout panel would cover the bottom bar, so it is closed before the sticker
        // entry is tapped.
        if (editor.getLayoutView() != null && editor.getLayoutView().isShown()) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> false, 1);
        }
        tapBar(editor, EditItemType.STICKER);
        TattooLibView panel = editor.getTattooLibView();
        // More than one category is needed because the next line taps the tab at adapter position
        // 1.
        assertTrue(StartTest.waitFor(() -> panel.categories.size() > 1, 30));
        PickerFlow.tap(((CustomTabLayoutView) panel.binding.tabLayout).recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(StartTest.waitFor(() -> page(editor) != null && page(editor).adapter != null && !page(editor).adapter.items.isEmpty(), 30));
        // A pause before reading downloadLayout, so the page has settled whether the category is
        // on disk or not.
        StartTest.waitFor(() -> false, 1);
        View download = ((FragmentTattooBinding) page(editor).getBinding()).downloadLayout;
        // The download row is tapped only when shown. The wait below needs it hidden and at least
        // one sticker row on both paths.
        if (download.isShown()) {
            PickerFlow.tap(download);
        }
        assertTrue(StartTest.waitFor(() -> page(editor) != null && page(editor).getRecyclerView().getChildCount() > 0
                && !((FragmentTattooBinding) page(editor).getBinding()).downloadLayout.isShown(), 60));
        StickerView stickers = editor.getTemplateView().getSView();
        // Taken after the panel is ready and before the tap, so later differences from it come
        // from the sticker alone.
        empty = window(editor);
        PickerFlow.tap(page(editor).getRecyclerView().getChildAt(0));
        // Exactly one sticker is required, because at() and half() read index 0.
        assertTrue(homeButton + ": no sticker placed", StartTest.waitFor(() -> stickers.stickers.size() == 1, 10));
        StartTest.waitFor(() -> false, 1);
        return editor;
    }

    /** Taps the bottom bar's entry of type. */
    private static void tapBar(BaseEditActivity<?, ?> editor, EditItemType type) {
        BottomView bar = editor.getBottomView();
        int entry = 0;
        // No bound is checked: when the bar has no entry of type, get throws
        // IndexOutOfBoundsException and the test fails.
        while (bar.items.get(entry).editType != type) {
            entry++;
        }
        RecyclerView list = bar.binding.recyclerItem;
        // The scroll and idle lay out the row first. findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        list.scrollToPosition(entry);
        shadowOf(Looper.getMainLooper()).idle();
        PickerFlow.tap(list.findViewHolderForAdapterPosition(entry).itemView);
    }

    private static TattooFragment page(BaseEditActivity<?, ?> editor) {
        // The sticker page is looked up by its fragment tag, "f1".
        return (TattooFragment) editor.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private static Bitmap window(BaseEditActivity<?, ?> editor) {
        View root = editor.getWindow().getDecorView();
        // The whole decor view is drawn, so the panel, the bars and the sticker all appear in one
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int[] rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The result is {left, top, right, bottom} in window coordinates. For example, a 1080x900
        // view at (0, 120) gives {0, 120, 1080, 1020}.
        return new int[]{at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /** The sticker's middle in window coordinates. */
    private static float[] at(BaseEditActivity<?, ?> editor) {
        StickerView stickers = editor.getTemplateView().getSView();
        int[] in = new int[2];
        stickers.getLocationInWindow(in);
        PointF center = stickers.stickers.get(0).getCenter(null);
        // Adds the sticker view's window offset to the sticker's centre. For example, a view at
        // (0, 200) and a centre of (300, 400) give (300, 600).
        return new float[]{in[0] + center.x, in[1] + center.y};
    }

    /** Pixels within r px of at that differ between the two bitmaps. */
    private static int changed(Bitmap before, Bitmap after, float[] at, int r) {
        int count = 0;
        // The square spans 2r+1 pixels a side, so r = 10 covers 441 pixels and r = 3 covers 49.
        // The start is truncated but the end is compared as a float: at 100.6 with r = 10, x runs
        // from 90 to 110. Nothing is clamped, so a square past the bitmap's edge makes getPixel
        // throw.
        for (int x = (int) at[0] - r; x <= at[0] + r; x++) {
            for (int y = (int) at[1] - r; y <= at[1] + r; y++) {
                count += before.getPixel(x, y) != after.getPixel(x, y) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void aPlacedStickerShowsOnTheTemplateAboveTheOpenPanel() throws Exception {
        startApp();
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = placeSticker(screen[0], Integer.parseInt(screen[1]));
            float[] at = at(editor);
            int[] template = rect(editor.getTemplateView().getFRootTemplate());
            int panelTop = rect(editor.getTattooLibView())[1];
            // The middle must lie strictly inside the template and also above the panel's top,
            // whichever of the two edges is higher.
            assertTrue(screen[0] + ": the sticker's middle " + at[1] + " is not in the template above the panel at " + panelTop,
                    at[0] > template[0] && at[0] < template[2] && at[1] > template[1] && at[1] < Math.min(template[3], panelTop));
            // The template must end at or above the panel, so the open panel covers no part of it.
            assertTrue(template[3] <= panelTop);
            // More than 300 of the 441 pixels around the middle must differ from the snapshot
            // taken before the sticker was added.
            assertTrue(screen[0] + ": the sticker drew nothing", changed(empty, window(editor), at, 10) > 300);
            StartTest.save(editor, "sticker-above-panel-" + screen[0]);
        }
    }

    @Test
    public void aDragMovesTheStickerWithThePanelOpenAndAfterItCloses() throws Exception {
        startApp();
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = placeSticker(screen[0], Integer.parseInt(screen[1]));
            float[] from = at(editor);
            // Moves by (-50, -50) in window coordinates. The 1 px tolerance below allows for
            // rounding of the centre.
            StickerTextDrawTest.drag(editor, from[0], from[1], from[0] - 50, from[1] - 50);
            float[] to = at(editor);
            assertEquals(from[0] - 50, to[0], 1f);
            assertEquals(from[1] - 50, to[1], 1f);
            Bitmap moved = window(editor);
            // All 49 pixels within 3 px of the old middle must match the empty snapshot exactly.
            assertEquals(screen[0] + ": the old place still shows the sticker", 0, changed(empty, moved, from, 3));
            assertTrue(screen[0] + ": the new place shows no sticker", changed(empty, moved, to, 10) > 300);
            StartTest.save(editor, "sticker-dragged-" + screen[0]);

            // Done closes the panel: the template takes its whole area again, the sticker with it.
            PickerFlow.tap(editor.getTattooLibView().binding.imageDone);
            assertTrue(StartTest.waitFor(() -> !editor.getTattooLibView().isShown() && editor.getBottomView().isShown(), 5));
            float[] closed = at(editor);
            // inside is half the sticker's drawn width less 30. Offset by inside from a middle, a
            // point stays inside that sticker, but after the +60 drag it lands 30 px past the
            // other sticker's edge. For example, half = 100 gives inside = 70, and the old point
            // sits 130 px from the new middle.
            float inside = half(editor) - 30;
            Bitmap before = window(editor);
            // The checks below expect the sticker to show this colour at both offset points.
            int colour = before.getPixel((int) closed[0], (int) closed[1]);
            StickerTextDrawTest.drag(editor, closed[0], closed[1], closed[0] + 60, closed[1] + 60);
            float[] after = at(editor);
            assertEquals(closed[0] + 60, after[0], 1f);
            assertEquals(closed[1] + 60, after[1], 1f);
            Bitmap draggedClosed = window(editor);
            int oldX = (int) (closed[0] - inside);
            int oldY = (int) (closed[1] - inside);
            // This holds only when the sticker is wider than 60 px.
            assertTrue(inside > 0);
            int newX = (int) (after[0] + inside);
            int newY = (int) (after[1] + inside);
            // The old point must show the colour before the drag and lose it after; the next line
            // checks the reverse at the new point.
            assertTrue(before.getPixel(oldX, oldY) == colour && draggedClosed.getPixel(oldX, oldY) != colour);
            assertTrue(before.getPixel(newX, newY) != colour && draggedClosed.getPixel(newX, newY) == colour);
            StartTest.save(editor, "sticker-dragged-closed-" + screen[0]);
        }
    }

    /** Half the drawn width of the placed sticker. */
    private static float half(BaseEditActivity<?, ?> editor) {
        AbstractSticker sticker = editor.getTemplateView().getSView().stickers.get(0);
        // Scales the sticker's own width by the scale read from its image matrix.
        return sticker.getWidth() * sticker.getScale(sticker.imageMatrix) / 2;
    }

    @Test
    public void aTouchedStickerClosesThePhotoBarAndTheCollageAddRow() throws Exception {
        startApp();
        for (String[] screen : SCREENS) {
            BaseEditActivity<?, ?> editor = placeSticker(screen[0], Integer.parseInt(screen[1]));
            // The panel is closed first so the bottom bar, which holds the Add image entry, is
            // shown.
            PickerFlow.tap(editor.getTattooLibView().binding.imageDone);
            assertTrue(StartTest.waitFor(() -> editor.getBottomView().isShown(), 5));
            View window = editor.getWindow().getDecorView();
            int[] template = rect(editor.getTemplateView().getFRootTemplate());
            float[] sticker = at(editor);

            // The collage's Add image row closes when a photo sticker is selected (EditActivityCallback 2).
            if (editor.getBinding() instanceof ActivityCollageBinding) {
                View addRow = ((ActivityCollageBinding) editor.getBinding()).llAddImage;
                tapBar(editor, EditItemType.ADD_IMAGE);
                assertTrue(StartTest.waitFor(addRow::isShown, 5));
                // The decor view sits at the window's origin, so window coordinates pass through
                // tapAt unchanged.
                PickerFlow.tapAt(window, sticker[0], sticker[1]);
                assertTrue("the add row stays", StartTest.waitFor(() -> !addRow.isShown(), 5));
            }

            // A photo tapped beside the sticker shows its bar; a touch on the sticker hides it
            // (EditorActionHandler 0, when the finger lifts).
            PickerFlow.tapAt(window, template[0] + (template[2] - template[0]) / 5f, template[1] + (template[3] - template[1]) / 5f);
            assertTrue(screen[0] + ": no photo bar", StartTest.waitFor(() -> editor.getBottomItemView().isShown(), 5));
            // The middle is read again just before the tap, from the sticker's current position.
            float[] above = at(editor);
            PickerFlow.tapAt(window, above[0], above[1]);
            assertTrue(screen[0] + ": the photo bar stays", StartTest.waitFor(() -> !editor.getBottomItemView().isShown(), 5));
            // Hiding the photo bar must leave the toolbar shown.
            assertTrue(editor.getToolbar().isShown());
        }
    }
}
