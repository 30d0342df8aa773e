/*
 * Robolectric tests, drawn with native graphics, that open the two-photo collage and the one-photo
 * editor through the picker helpers. Each test taps a point of the first photo's cell to select
 * it, then taps entries of that photo's bottom bar and checks the outcome by reading pixels drawn
 * from the template view. open waits until the photos are placed and the first cell shows red, and
 * on the collage it backs out of the panels shown first. tapCell, pixel and the swap tap map
 * puzzle-view points into template-view coordinates through inTemplate. tapEntry and tapItem find
 * an entry by its action, advance the clock past the bar's debounce, lay the list out and click
 * the entry.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.crop.UCropActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EditAction;
import unnamed.MultiSelectedBinding;
import unnamed.OptionItem;

/**
 * The selected photo's bar (BottomItemView) of the collage (two photos) and the editor (one),
 * each opened with the picker's own Intent: a tap on a photo selects it and shows its bar, and the
 * bar's entries act on that photo, read from the template view's pixels. The collage's first
 * photo (red | blue) is in the top cell, its second (green | yellow) in the bottom one; the
 * editor shows the first photo alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBarTest {
    /** Points of the first photo's cell, in the puzzle view: left half, right half, upper right. */
    private static final float[][] COLLAGE_CELL = {{80, 60}, {240, 40}, {200, 40}};
    /**
     * The same three points for the editor's single photo: left half, right half and upper right,
     * lower down than the collage's because the photo fills more of the view.
     */
    private static final float[][] EDITOR_CELL = {{80, 150}, {240, 150}, {200, 60}};

    /**
     * Runs once for the whole class, before any test opens a screen through the picker.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Runs after every test, so each test's first open does not see singletons left by the
     * previous test; the two opens inside one test's loop get no reset between them.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void tappingAPhotoShowsItsBar() throws Exception {
        // Each looped test runs the same steps on both screens in turn, collage first.
        for (String screen : new String[]{"flCollage", "flEdit"}) {
            BaseEditActivity<?, ?> editor = open(screen);
            BottomItemView bar = editor.getBottomItemView();
            // assertNotEquals accepts any hidden state, GONE or INVISIBLE, before the first tap.
            assertNotEquals(View.VISIBLE, bar.getVisibility());
            tapCell(editor);
            assertEquals(screen, View.VISIBLE, bar.getVisibility());
            assertTrue(screen, editor.getTemplateView().getPView().J != null);
            // Keeps a screenshot of the screen with its bar shown, under a per-screen name.
            StartTest.save(editor, "photo-bar-" + screen);
        }
    }

    @Test
    public void closeHidesTheBar() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage");
        tapCell(collage);
        // CLOSE must both hide the bar and clear the selection held by the puzzle view.
        tapEntry(collage, EditAction.CLOSE);
        assertNotEquals(View.VISIBLE, collage.getBottomItemView().getVisibility());
        assertEquals(null, collage.getTemplateView().getPView().J);
    }

    @Test
    public void swapExchangesTheCellsOfTwoPhotos() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage");
        tapCell(collage);
        // After SWAP, the next tap on another cell names the photo to exchange places with.
        tapEntry(collage, EditAction.SWAP);
        // A point of the collage's bottom cell (green | yellow), left half, near the bottom of the puzzle view.
        float[] bottomCell = {80, collage.getTemplateView().getPView().getHeight() - 20};
        // bottomCell is in puzzle-view coordinates; inTemplate shifts it into the template view's
        // coordinates before the tap.
        float[] second = inTemplate(collage, bottomCell);
        PickerFlow.tapAt(collage.getTemplateView(), second[0], second[1]);
        // After the swap the top cell shows the second photo's colours and the bottom cell's left
        // point shows the first photo's red.
        assertColour(Color.GREEN, collage, COLLAGE_CELL[0]);
        assertColour(Color.YELLOW, collage, COLLAGE_CELL[1]);
        assertColour(Color.RED, collage, bottomCell);
    }

    @Test
    public void changePutsANewlyPickedPhotoInTheCell() throws Exception {
        for (String screen : new String[]{"flCollage", "flEdit"}) {
            // Three device photos, so the picker has a photo that is in neither the collage nor
            // the editor.
            BaseEditActivity<?, ?> editor = open(screen, 3);
            tapCell(editor);
            tapEntry(editor, EditAction.REPLACE);
            // REPLACE starts the picker; its own Intent builds the picker activity, so the picker
            // receives exactly the extras the editor set.
            Intent toPicker = shadowOf(editor).getNextStartedActivity();
            assertEquals(MultiSelectedActivity.class.getName(), toPicker.getComponent().getClassName());
            MultiSelectedActivity picker = Robolectric.buildActivity(MultiSelectedActivity.class, toPicker).setup().get();
            RecyclerView grid = (RecyclerView) ((MultiSelectedBinding) picker.getBinding()).rvAlbumDetail;
            // Waiting for more than three children makes sure a view holder exists at adapter
            // position 3 before it is tapped.
            assertTrue(StartTest.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 3, 30));
            // The third photo of the device (magenta | cyan).
            PickerFlow.tap(grid.findViewHolderForAdapterPosition(3).itemView);
            // The picker finishes on the tap; its result code and Intent are then handed to the
            // editor as if the system had returned them.
            assertTrue(picker.isFinishing());
            shadowOf(editor).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            float[][] cell = cell(editor);
            // The new photo loads asynchronously, so the left point is polled until it turns
            // magenta; the right point is then checked once.
            assertTrue(screen, StartTest.waitFor(() -> pixel(editor, cell[0]) == Color.MAGENTA, 30));
            assertColour(Color.CYAN, editor, cell[1]);
            // The cell's photo is the new one now: a crop starts from it.
            tapEntry(editor, EditAction.CROP);
            // PHOTOS.get(2) is the third device photo's path; the crop's input path shows that the
            // cell's source changed, not only its pixels.
            assertEquals(PickerFlow.PHOTOS.get(2), shadowOf(editor).getNextStartedActivity().getStringExtra(UCropActivity.EXTRA_INPUT_PATH));
        }
    }

    @Test
    public void rotateTurnsThePhotoByAQuarter() throws Exception {
        for (String screen : new String[]{"flCollage", "flEdit"}) {
            BaseEditActivity<?, ?> editor = open(screen);
            float[][] cell = cell(editor);
            // Before rotating, the upper right point is in the photo's right (blue) half.
            assertColour(Color.BLUE, editor, cell[2]);
            tapCell(editor);
            tapEntry(editor, EditAction.ROTATE);
            RotateLibView rotate = editor.getRotateLibView();
            assertEquals(View.VISIBLE, rotate.getVisibility());
            // The rotate panel keeps its entries in its own BottomView; listOf finds the
            // RecyclerView bound to its primaryAdapter so tapItem can click in it.
            BottomView rotateBar = rotate.binding.bottomRotateView;
            tapItem(listOf(rotateBar, rotateBar.primaryAdapter), rotateBar.items, EditAction.ROTATE_90);
            // The left (red) half is turned to the top.
            assertColour(Color.RED, editor, cell[2]);
        }
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        for (String screen : new String[]{"flCollage", "flEdit"}) {
            BaseEditActivity<?, ?> editor = open(screen);
            float[][] cell = cell(editor);
            tapCell(editor);
            // A horizontal flip swaps the halves: the left point turns blue and the right point
            // red.
            tapEntry(editor, EditAction.FLIP_HORIZONTAL);
            assertColour(Color.BLUE, editor, cell[0]);
            assertColour(Color.RED, editor, cell[1]);
        }
    }

    @Test
    public void resetUndoesTheFlip() throws Exception {
        BaseEditActivity<?, ?> editor = open("flEdit");
        tapCell(editor);
        tapEntry(editor, EditAction.FLIP_HORIZONTAL);
        // RESET after the flip must bring back the unflipped photo, red on the left and blue on
        // the right.
        tapEntry(editor, EditAction.RESET);
        assertColour(Color.RED, editor, EDITOR_CELL[0]);
        assertColour(Color.BLUE, editor, EDITOR_CELL[1]);
    }

    @Test
    public void filterOpensTheFilterForThePhoto() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage");
        tapCell(collage);
        tapEntry(collage, EditAction.FILTER);
        assertTrue(collage.isFilterMode());
        // The filter must take the first device photo, the one in the tapped cell, as its input.
        assertEquals(PickerFlow.PHOTOS.get(0), collage.filterInput.getPath());
        assertNotEquals(View.VISIBLE, collage.getBottomItemView().getVisibility());
    }

    @Test
    public void borderOpensTheBorderPanel() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage");
        tapCell(collage);
        tapEntry(collage, EditAction.BORDER);
        assertEquals(View.VISIBLE, collage.getBorderStyleLibView().getVisibility());
        assertNotEquals(View.VISIBLE, collage.getBottomItemView().getVisibility());
    }

    @Test
    public void deleteRemovesThePhoto() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage");
        tapCell(collage);
        tapEntry(collage, EditAction.DELETE);
        // After DELETE the puzzle view's photo list holds one entry, down from two.
        assertEquals(1, collage.getTemplateView().getPView().a.size());
        assertNotEquals(View.VISIBLE, collage.getBottomItemView().getVisibility());
        // No pixel of the first photo (red | blue) is left; the second (green | yellow) stays.
        Bitmap drawn = EditorBarTest.draw(collage.getTemplateView());
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int pixel : pixels) {
            colours.add(pixel);
        }
        assertTrue(colours.contains(Color.GREEN) && colours.contains(Color.YELLOW));
        assertTrue(!colours.contains(Color.RED) && !colours.contains(Color.BLUE));
    }

    @Test
    public void cropOpensTheCropScreenAndTheCroppedPartComesBackIntoTheCell() throws Exception {
        for (String screen : new String[]{"flCollage", "flEdit"}) {
            BaseEditActivity<?, ?> editor = open(screen);
            tapCell(editor);
            tapEntry(editor, EditAction.CROP);
            Intent toCrop = shadowOf(editor).getNextStartedActivity();
            assertEquals(UCropActivity.class.getName(), toCrop.getComponent().getClassName());
            UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, toCrop).setup().get();
            // Runs the queued main-looper work so the crop view is laid out before its parent and
            // matrix are read.
            shadowOf(Looper.getMainLooper()).idle();
            GestureCropImageView cropView = findView(crop.getWindow().getDecorView(), GestureCropImageView.class);
            StartTest.save(crop, "crop-" + screen);
            // The crop frame is outlined 16 dp inside the photo's area, which ends above the Cancel/OK bar.
            View cropArea = (View) cropView.getParent();
            // 16 dp in pixels: at density 1.0 the white outline is sampled at x 16 on the crop
            // area's middle row, at density 2.0 at x 32.
            float inset = 16f * crop.getResources().getDisplayMetrics().density;
            assertEquals(Color.WHITE, EditorBarTest.draw(cropArea).getPixel((int) inset, cropArea.getHeight() / 2));
            Button ok = findView(crop.getWindow().getDecorView(), Button.class);
            int[] okAt = new int[2];
            int[] areaAt = new int[2];
            ok.getLocationInWindow(okAt);
            cropArea.getLocationInWindow(areaAt);
            // In window coordinates, the crop area's bottom edge must not pass the OK button's
            // top.
            assertTrue(areaAt[1] + cropArea.getHeight() <= okAt[1]);
            float[] values = new float[9];
            cropView.getImageMatrix().getValues(values);
            // Drags the photo left by half its shown width: only its right (blue) half stays in the frame.
            drag(cropView, -values[Matrix.MSCALE_X] * 150f);
            // The OK button is found by the platform's own "OK" text rather than by an id.
            clickButton(crop.getWindow().getDecorView(), crop.getString(android.R.string.ok));
            assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
            Intent result = shadowOf(crop).getResultIntent();
            Bitmap cropped = BitmapFactory.decodeFile(result.getStringExtra(UCropActivity.EXTRA_OUTPUT_PATH));
            assertEquals(Color.BLUE, cropped.getPixel(2, cropped.getHeight() / 2));
            assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 3, cropped.getHeight() / 2));
            // At most 152 wide and exactly 200 high: the right half, a little slack, and the full
            // height.
            assertTrue(cropped.getWidth() <= 152 && cropped.getHeight() == 200);
            shadowOf(editor).receiveResult(toCrop, shadowOf(crop).getResultCode(), result);
            float[][] cell = cell(editor);
            // The cropped file comes back through the editor's result handling, and both points of
            // the cell then show blue.
            assertTrue(screen, StartTest.waitFor(() -> pixel(editor, cell[0]) == Color.BLUE, 30));
            assertColour(Color.BLUE, editor, cell[1]);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static BaseEditActivity<?, ?> open(String screen) throws Exception {
        // Two device photos by default, enough for the collage's two cells.
        return open(screen, 2);
    }

    /** Opens the screen through the picker with the device's photos (the collage gets two, the editor one). */
    private static BaseEditActivity<?, ?> open(String screen, int devicePhotos) throws Exception {
        PickerFlow.devicePhotos(devicePhotos);
        // Only the collage is picked with two photos; every other screen gets one.
        int count = "flCollage".equals(screen) ? 2 : 1;
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick(screen, count));
        // Every test starts once the puzzle view holds count photos and the first point shows the
        // first photo's unchanged red.
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().getPView().a.size() == count
                && pixel(editor, cell(editor)[0]) == Color.RED, 30));
        if (editor instanceof CollageActivity) {
            // The help and then the layout panel that the collage shows first are closed as a user does, with back.
            editor.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // A second back press only when the layout panel is still shown after the first.
            if (editor.getLayoutView().getVisibility() == View.VISIBLE) {
                editor.getOnBackPressedDispatcher().onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return editor;
    }

    private static float[][] cell(BaseEditActivity<?, ?> editor) {
        // The sample points are chosen by activity type: the collage's cell or the editor's full
        // photo.
        return editor instanceof CollageActivity ? COLLAGE_CELL : EDITOR_CELL;
    }

    private static void tapCell(BaseEditActivity<?, ?> editor) {
        // Taps the first point (left half) of the first photo's cell, which selects that photo.
        float[] at = inTemplate(editor, cell(editor)[0]);
        PickerFlow.tapAt(editor.getTemplateView(), at[0], at[1]);
    }

    /**
     * The bar only lists entries after a photo has been tapped, so tapCell must come first.
     */
    public static void tapEntry(BaseEditActivity<?, ?> editor, EditAction action) {
        BottomItemView bar = editor.getBottomItemView();
        tapItem(bar.binding.recyclerView, bar.items, action);
    }

    /** Taps the entry of a bar's list for action, past the bar's debounce of repeated taps. */
    private static void tapItem(RecyclerView list, List<?> items, EditAction action) {
        // Every item is scanned and the last match kept, so a duplicated action resolves to its
        // last entry; -1 stays when none matches.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((OptionItem) items.get(i)).action == action) {
                position = i;
            }
        }
        assertTrue("no entry " + action, position >= 0);
        // Moves the main looper's clock on by one second, so the previous tap falls outside the
        // bar's debounce window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolls to the entry, then forces measure and layout at the list's present size, so a
        // view holder exists at that position before it is clicked.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs whatever work the click queued before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The template view's colour at point (in the photos' puzzle view), as drawn. */
    private static int pixel(BaseEditActivity<?, ?> editor, float[] point) {
        float[] at = inTemplate(editor, point);
        // Draws the template view to a fresh bitmap on every call, so the pixel reflects the
        // current state; the float coordinates are truncated.
        return EditorBarTest.draw(editor.getTemplateView()).getPixel((int) at[0], (int) at[1]);
    }

    /** A point of the puzzle view in the template view's coordinates (the puzzle view moves when the controls hide). */
    private static float[] inTemplate(BaseEditActivity<?, ?> editor, float[] point) {
        int[] template = new int[2];
        int[] puzzle = new int[2];
        editor.getTemplateView().getLocationInWindow(template);
        editor.getTemplateView().getPView().getLocationInWindow(puzzle);
        // Example: with the puzzle view at window (0, 120) and the template at (0, 100), the
        // puzzle point (80, 60) maps to (80, 80).
        return new float[]{point[0] + puzzle[0] - template[0], point[1] + puzzle[1] - template[1]};
    }

    private static void assertColour(int colour, BaseEditActivity<?, ?> editor, float[] point) {
        // The failure message shows the actual colour as eight hex digits with the point; pixel is
        // drawn once for the message and again for the comparison.
        assertEquals(String.format("%08x at %s", pixel(editor, point), java.util.Arrays.toString(point)),
                colour, pixel(editor, point));
    }

    /** The list under view that shows adapter. */
    private static RecyclerView listOf(View view, RecyclerView.Adapter<?> adapter) {
        // A depth-first search that returns the first RecyclerView bound to this same adapter
        // instance, or null.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        // A depth-first search, the view itself before its children in order; it returns null when
        // nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickButton(View view, String text) {
        // Clicks every Button whose text equals text, not just the first, and idles the looper
        // once for each view visited.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickButton(((ViewGroup) view).getChildAt(i), text);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's drag across the middle of view by dx. */
    private static void drag(View view, float dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the view in window coordinates, which is where the root dispatches events.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves, each a quarter of dx and 20 ms apart, then the lift at the full dx after 100
        // ms; sent through the root so the view hierarchy routes them.
        for (int step = 1; step <= 4; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 4f, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}


