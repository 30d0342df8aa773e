/*
 * Robolectric tests, with native graphics, that open the collage, editor and free style through
 * the picker flow, tap a Filter entry, and compare rendered pixels of the template view with
 * colours computed from the photo. The tests go through open, which seeds device photos and a
 * media provider, clicks through the collage's help pages, closes the layout panel, and waits
 * until the template view has a laid-out photo. tapFilterEntry then locates the panel's list and
 * checks its Mono and Sepia previews before any row is tapped. Pixel checks use shot to draw the
 * view, pointOf, centreOf and photoPoint to pick sample points, and assertColour to allow 8 per
 * channel.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityCollageBinding;
import unnamed.EditItemType;
import unnamed.EditAction;
import unnamed.OptionItem;
import unnamed.FilterPanel;
import unnamed.MultiSelectedBinding;
import unnamed.R;

/**
 * The Filter entry of the main bottom bar of the collage, the editor and the free style, opened
 * with the picker's own Intent: the filter panel lists the filters with previews of the photo,
 * each filter turns the photo's pixels into its own colours, and the first category (the
 * original) brings the photo back, and the saved picture keeps the filter. The selected photo's
 * bar gives its Filter to that photo alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        // Started once for the class, so it is running before any test opens the picker.
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Resets singletons after each test, including FilterPanel.instance if it is among them,
        // so one test's panel does not satisfy the next test's waits.
        StubServer.forgetSingletons();
    }

    @Test
    public void theCollageFiltersItsPhotosAndTheOriginalBringsThemBack() throws Exception {
        // Two photos, so the collage has more than one cell.
        BaseEditActivity<?, ?> collage = open("flCollage", 2);
        // The collage is laid out above the open panel: its points are read then.
        RecyclerView list = tapFilterEntry(collage);
        Bitmap before = shot(collage.getTemplateView());
        // A strongly coloured point, so grey or sepia values differ clearly from the original
        // there.
        int[] at = photoPoint(before);
        int photo = before.getPixel(at[0], at[1]);
        StartTest.save(collage, "filter-collage-panel");

        row(list, "Mono").performClick();
        // This wait only proves the picture changed; the exact colour is checked next.
        assertTrue("Mono changed nothing", StartTest.waitFor(() -> !before.sameAs(shot(collage.getTemplateView())), 30));
        // Mono is expected to give the Rec. 601 luma of the photo's colour: a pure red pixel gives
        // round(0.299 × 255) = 76, so rgb(76, 76, 76).
        int luma = Math.round(0.299f * Color.red(photo) + 0.587f * Color.green(photo) + 0.114f * Color.blue(photo));
        assertColour(Color.rgb(luma, luma, luma), shot(collage.getTemplateView()).getPixel(at[0], at[1]));
        // Kept so the Sepia step can wait for a picture that differs from Mono's.
        Bitmap mono = shot(collage.getTemplateView());
        StartTest.save(collage, "filter-collage-mono");

        row(list, "Sepia").performClick();
        assertTrue("Sepia gave the Mono picture", StartTest.waitFor(() -> !mono.sameAs(shot(collage.getTemplateView())), 30));
        float r = Color.red(photo), g = Color.green(photo), b = Color.blue(photo);
        // The sepia matrix is applied per channel and each result is clamped to 255: rgb(255, 0,
        // 0) gives rgb(100, 89, 69).
        assertColour(Color.rgb(Math.min(255, Math.round(0.393f * r + 0.769f * g + 0.189f * b)),
                Math.min(255, Math.round(0.349f * r + 0.686f * g + 0.168f * b)),
                Math.min(255, Math.round(0.272f * r + 0.534f * g + 0.131f * b))),
                shot(collage.getTemplateView()).getPixel(at[0], at[1]));

        row(list, "Original").performClick();
        // Requires an exact match with the unfiltered shot, so Original must restore the photo,
        // not approximate it.
        assertTrue("the original did not come back", StartTest.waitFor(() -> before.sameAs(shot(collage.getTemplateView())), 30));
    }

    @Test
    public void theEditorFiltersItsPhotoWithTheFiltersOfAnotherCategoryAndSavesIt() throws Exception {
        BaseEditActivity<?, ?> editor = open("flEdit", 1);
        RecyclerView list = tapFilterEntry(editor);
        Bitmap before = shot(editor.getTemplateView());
        int[] at = photoPoint(before);
        // Tone selects another category of filters; the wait of 1 lets the list rebind to that
        // category's rows before Warm is looked up.
        row(list, "Tone").performClick();
        StartTest.waitFor(() -> false, 1);
        row(list, "Warm").performClick();
        assertTrue("Warm changed nothing", StartTest.waitFor(() -> !before.sameAs(shot(editor.getTemplateView())), 30));
        int photo = before.getPixel(at[0], at[1]);
        float r = Color.red(photo), g = Color.green(photo), b = Color.blue(photo);
        int warm = shot(editor.getTemplateView()).getPixel(at[0], at[1]);
        // Warm adds 38 to red, clamped to 255, scales green by 0.95 and adds 13, and scales blue
        // by 0.7: rgb(255, 0, 0) becomes rgb(255, 13, 0).
        assertColour(Color.rgb(Math.min(255, Math.round(r + 38)), Math.round(g * 0.95f + 13), Math.round(b * 0.7f)), warm);
        row(list, "Cool").performClick();
        // Compared with the Warm pixel, so the wait ends once Cool has replaced Warm.
        assertTrue("Cool gave the Warm picture", StartTest.waitFor(() -> shot(editor.getTemplateView()).getPixel(at[0], at[1]) != warm, 30));
        // Cool mirrors Warm: red times 0.7, green times 0.95 plus 13, blue plus 51 clamped to 255;
        // rgb(255, 0, 0) gives rgb(179, 13, 51).
        int cool = Color.rgb(Math.round(r * 0.7f), Math.round(g * 0.95f + 13), Math.min(255, Math.round(b + 51)));
        assertColour(cool, shot(editor.getTemplateView()).getPixel(at[0], at[1]));
        StartTest.save(editor, "filter-editor-cool");

        // The save button's picture keeps the filter.
        ((View) editor.getToolbar().binding.tvAction).performClick();
        // The share view's shareTitle is read as the saved file's path once it is non-empty.
        ShareLibView share = editor.getShareView();
        assertTrue("nothing was saved", StartTest.waitFor(() -> !share.shareTitle.isEmpty(), 30));
        Bitmap saved = BitmapFactory.decodeFile(share.shareTitle);
        View view = editor.getTemplateView();
        // The saved picture may differ in size from the view, so the sample point is scaled by the
        // size ratios, multiplying before dividing: x 100 of a 400-wide view maps to x 250 of a
        // 1000-wide file.
        assertColour(cool, saved.getPixel(saved.getWidth() * at[0] / view.getWidth(), saved.getHeight() * at[1] / view.getHeight()));
    }

    @Test
    public void aSelectedPhotoOfTheCollageTakesTheFilterAlone() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage", 2);
        View view = collage.getTemplateView();
        // A red point with red margins around it, so the tap lands inside that photo's cell.
        int[] photo = pointOf(shot(view), Color.RED);
        PickerFlow.tapAt(view, photo[0], photo[1]);
        // The selected photo's bar shows; its Filter entry opens the panel for that photo.
        assertTrue(StartTest.waitFor(() -> collage.getBottomItemView().isShown(), 10));
        BottomItemView photoBar = collage.getBottomItemView();
        RecyclerView entries = (RecyclerView) photoBar.binding.recyclerView;
        // The loop keeps the index of the last bar item whose action is FILTER.
        int index = -1;
        for (int i = 0; i < photoBar.items.size(); i++) {
            if (((OptionItem) photoBar.items.get(i)).action == EditAction.FILTER) {
                index = i;
            }
        }
        // Scrolled first so the row is bound and findViewHolderForAdapterPosition returns a
        // holder; the wait of 1 lets layout run.
        entries.scrollToPosition(index);
        StartTest.waitFor(() -> false, 1);
        entries.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Polled until the panel exists and has a view, since it is not necessarily there right
        // after the click.
        assertTrue("no filter panel", StartTest.waitFor(() -> FilterPanel.instance != null && FilterPanel.instance.getView() != null, 10));
        RecyclerView list = FilterPanel.instance.getView().findViewById(R.id.rvFilter);
        // Points are looked up after the panel opens, because the layout above the panel can
        // shift.
        int[] red = pointOf(shot(view), Color.RED);
        int[] yellow = pointOf(shot(view), Color.YELLOW);
        row(list, "Mono").performClick();
        // Success is any grey pixel at the red point: equal red, green and blue.
        assertTrue("the selected photo kept its colours", StartTest.waitFor(() -> {
            int p = shot(view).getPixel(red[0], red[1]);
            return Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p);
        }, 30));
        // The yellow photo must keep its exact colour, showing the filter went only to the
        // selected photo.
        assertEquals(Color.YELLOW, shot(view).getPixel(yellow[0], yellow[1]));
    }

    @Test
    public void aPhotoAddedToTheEditorAndTappedPreviewsAndTakesTheFilterAlone() throws Exception {
        BaseEditActivity<?, ?> editor = open("flEdit", 2);
        BottomView bar = editor.getBottomView();
        int addImage = 0;
        // Finds the position of the first ADD_IMAGE entry in the main bar.
        while (bar.items.get(addImage).editType != EditItemType.ADD_IMAGE) {
            addImage++;
        }
        EditorBarTest.tapEntry(bar, addImage);
        // The add entry starts the picker for a result; its Intent is reused both to open the
        // picker and to deliver the result back.
        Intent toPicker = shadowOf(editor).getNextStartedActivityForResult().intent;
        MultiSelectedActivity picker = PickerFlow.open(toPicker);
        RecyclerView grid = (RecyclerView) ((MultiSelectedBinding) picker.getBinding()).rvAlbumDetail;
        // More than two children means position 2 is bound before it is tapped.
        assertTrue(StartTest.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2, 30));
        PickerFlow.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        // Robolectric does not deliver results by itself, so the picker's result code and Intent
        // are handed to the editor with receiveResult.
        shadowOf(editor).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        View view = editor.getTemplateView();
        assertTrue(StartTest.waitFor(() -> isShown(shot(view), Color.GREEN), 10));
        // centreOf averages the coordinates of every exactly green pixel, giving the middle of the
        // added photo's green area.
        int[] added = centreOf(shot(view), Color.GREEN);
        PickerFlow.tapAt(view, added[0], added[1]);
        // Mono's preview is the added photo's left half (green) in grey.
        RecyclerView list = tapFilterEntry(editor);
        // Pure green's luma is round(0.587 × 255) = round(149.685) = 150.
        int luma = Math.round(0.587f * 255);
        // middle samples a quarter of the way across, which lies in the preview's left half.
        assertColour(Color.rgb(luma, luma, luma), middle(preview(list, "Mono")));
        int[] green = centreOf(shot(view), Color.GREEN);
        int[] red = pointOf(shot(view), Color.RED);
        PickerFlow.tap(row(list, "Mono"));
        assertTrue("the added photo kept its colours", StartTest.waitFor(() -> {
            int p = shot(view).getPixel(green[0], green[1]);
            return Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p);
        }, 30));
        StartTest.save(editor, "filter-editor-added-mono");
        // The first photo's red must be left exactly as it was.
        assertEquals(Color.RED, shot(view).getPixel(red[0], red[1]));
    }

    @Test
    public void theFreeStyleFiltersItsPhotoSticker() throws Exception {
        BaseEditActivity<?, ?> freeStyle = open("flFreeStyle", 1);
        View view = freeStyle.getTemplateView();
        RecyclerView list = tapFilterEntry(freeStyle);
        int[] red = pointOf(shot(view), Color.RED);
        row(list, "Mono").performClick();
        assertTrue("the photo kept its colours", StartTest.waitFor(() -> {
            int p = shot(view).getPixel(red[0], red[1]);
            // Red above 40 rules out black, which also has equal channels.
            return Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p) && Color.red(p) > 40;
        }, 30));
        StartTest.save(freeStyle, "filter-freestyle-mono");
    }

    @Test
    public void anEditorOpenedOnAnotherPhotoPreviewsThatPhoto() throws Exception {
        BaseEditActivity<?, ?> first = open("flEdit", 1);
        tapFilterEntry(first);
        // Finished so that the second editor opens on its own.
        first.finish();
        // Another photo (green and yellow) comes first on the device; the editor is opened on it.
        PickerFlow.PHOTOS.set(0, PickerFlow.photo("another", Color.GREEN, Color.YELLOW));
        BaseEditActivity<?, ?> second = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(() -> second.getTemplateView().hasPhoto() && second.getTemplateView().getWidth() > 0, 30));
        // Mono's preview shows the photo's left half in its grey: green's, not red's.
        int luma = Math.round(0.587f * 255);
        assertColour(Color.rgb(luma, luma, luma), middle(preview(tapFilterEntry(second), "Mono")));
    }

    /** A point of the picture, away from its edges, that shows colour. */
    private static int[] pointOf(Bitmap picture, int colour) {
        // Scans a 5-pixel grid 10 pixels in from every edge, and accepts a point only when the
        // pixels 8 to the upper left and lower right also match, keeping it off boundaries; a
        // 100-wide picture tries x = 10, 15 … 85.
        for (int y = 10; y < picture.getHeight() - 10; y += 5) {
            for (int x = 10; x < picture.getWidth() - 10; x += 5) {
                if (picture.getPixel(x, y) == colour && picture.getPixel(x - 8, y - 8) == colour && picture.getPixel(x + 8, y + 8) == colour) {
                    return new int[] {x, y};
                }
            }
        }
        // With no match, the test fails and names the colour in hex.
        throw new AssertionError("no " + Integer.toHexString(colour) + " in the picture");
    }

    private static boolean isShown(Bitmap picture, int colour) {
        try {
            // Turns pointOf's AssertionError into false, so the check can be polled inside
            // waitFor.
            return pointOf(picture, colour) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    /** The middle of the pixels of the picture that show colour. */
    private static int[] centreOf(Bitmap picture, int colour) {
        // The sums are longs, so the coordinate totals of a large picture do not overflow int.
        long x = 0, y = 0, n = 0;
        for (int i = 0; i < picture.getWidth(); i++) {
            for (int j = 0; j < picture.getHeight(); j++) {
                if (picture.getPixel(i, j) == colour) {
                    x += i;
                    y += j;
                    n++;
                }
            }
        }
        // Integer division of the sums by the count gives the mean position.
        return new int[] {(int) (x / n), (int) (y / n)};
    }

    /** Opens the editor of homeButton from the picker with count device photos, once it shows them. */
    private static BaseEditActivity<?, ?> open(String homeButton, int count) throws Exception {
        // Seeds count photos for the picker before the Intent is built.
        PickerFlow.devicePhotos(count);
        // MediaStore as a device keeps it, so that a save is written.
        SaveShareTest.SavingMedia.ROWS.clear();
        // ROWS is cleared so rows from an earlier test are gone; the provider is registered under
        // the media authority.
        Robolectric.buildContentProvider(SaveShareTest.SavingMedia.class).create("media");
        Intent intent = PickerFlow.pick(homeButton, count);
        BaseEditActivity<?, ?> activity = PickerFlow.open(intent);
        // Waits for both a photo and a non-zero width, so shot and pixel sampling can run.
        assertTrue(StartTest.waitFor(() -> activity.getTemplateView().hasPhoto() && activity.getTemplateView().getWidth() > 0, 30));
        if (activity.getBinding() instanceof ActivityCollageBinding) {
            // The collage's help pages come first: their buttons NEXT, NEXT, OK.
            View help = ((ActivityCollageBinding) activity.getBinding()).viewPagerHelp;
            // At most 5 taps, stopping once the help is no longer shown; each tap is followed by a
            // wait of 1 for the page to change.
            for (int page = 0; page < 5 && help.isShown(); page++) {
                shownButton(help).performClick();
                StartTest.waitFor(() -> false, 1);
            }
        }
        // The collage starts in its layout panel: the system back closes it.
        if (activity.getLayoutView() != null && activity.getLayoutView().isShown()) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        // A last wait lets the screen settle after the panel closes.
        StartTest.waitFor(() -> false, 1);
        return activity;
    }

    /** The button of view (a help page) that shows on the screen. */
    private static View shownButton(View view) {
        // A Button counts only if it is shown and getGlobalVisibleRect finds part of it on screen,
        // which skips buttons on pages scrolled out of the pager.
        if (view instanceof Button && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        // Depth-first over the children in order: the first shown button wins, and null means none
        // was found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the Filter entry of the main bottom bar; returns the panel's list once its previews show and the screen is laid out. */
    private static RecyclerView tapFilterEntry(BaseEditActivity<?, ?> activity) throws Exception {
        BottomView bar = activity.getBottomView();
        int index = -1;
        for (int i = 0; i < bar.items.size(); i++) {
            if (bar.items.get(i).editType == EditItemType.FILTER) {
                index = i;
            }
        }
        // The bar shows one of two lists; the visible one is used, so the tapped holder belongs to
        // the list on screen.
        RecyclerView entries = bar.binding.recyclerItem.getVisibility() == View.VISIBLE
                ? (RecyclerView) bar.binding.recyclerItem : (RecyclerView) bar.binding.recyclerItemSmall;
        entries.scrollToPosition(index);
        StartTest.waitFor(() -> false, 1);
        entries.findViewHolderForAdapterPosition(index).itemView.performClick();
        assertTrue("no filter panel", StartTest.waitFor(() -> FilterPanel.instance != null && FilterPanel.instance.getView() != null
                && FilterPanel.instance.getView().isShown(), 10));
        RecyclerView list = FilterPanel.instance.getView().findViewById(R.id.rvFilter);
        // Both previews must be BitmapDrawables before their colours are checked; preview returns
        // null until then.
        assertTrue("the filter previews never showed", StartTest.waitFor(() -> preview(list, "Mono") != null
                && preview(list, "Sepia") != null, 20));
        // Each preview is the photo in its filter's colours: Mono's has no colour, Sepia's has.
        int mono = middle(preview(list, "Mono"));
        int sepia = middle(preview(list, "Sepia"));
        // Mono's preview sample is grey, while Sepia's red exceeds its blue by more than 20.
        assertTrue(Color.red(mono) == Color.green(mono) && Color.green(mono) == Color.blue(mono));
        assertTrue(Color.red(sepia) > Color.blue(sepia) + 20);
        assertFalse(preview(list, "Mono").sameAs(preview(list, "Sepia")));
        // The screen ends laying itself out above the open panel.
        StartTest.waitFor(() -> false, 1);
        return list;
    }

    /** The preview bitmap of the filter row titled name, or null while it has none. */
    private static Bitmap preview(RecyclerView list, String name) {
        try {
            // row throws when the name is not among the bound children, which is treated here as
            // no preview yet.
            ImageView image = row(list, name).findViewById(R.id.imvFilter);
            return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
        } catch (AssertionError notListed) {
            return null;
        }
    }

    /** The row of the list whose title is name. */
    private static View row(RecyclerView list, String name) {
        // Only children currently attached to the list are searched, so a row scrolled off screen
        // is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView title = child.findViewById(R.id.tvFilter);
            // Rows without a tvFilter view are matched on tvTitle instead.
            if (title == null) {
                title = child.findViewById(R.id.tvTitle);
            }
            if (title != null && name.contentEquals(title.getText())) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A point of the picture that shows a strong photo colour (far from grey). */
    private static int[] photoPoint(Bitmap picture) {
        // Starts a quarter of the way in and steps by 7; a point qualifies when its channels span
        // more than 200 (rgb(230, 20, 20) spans 210) and the pixels 3 away diagonally are
        // identical to it.
        for (int y = picture.getHeight() / 4; y < picture.getHeight(); y += 7) {
            for (int x = picture.getWidth() / 4; x < picture.getWidth(); x += 7) {
                int p = picture.getPixel(x, y);
                int max = Math.max(Color.red(p), Math.max(Color.green(p), Color.blue(p)));
                int min = Math.min(Color.red(p), Math.min(Color.green(p), Color.blue(p)));
                if (max - min > 200 && p == picture.getPixel(x + 3, y + 3) && p == picture.getPixel(x - 3, y - 3)) {
                    return new int[] {x, y};
                }
            }
        }
        throw new AssertionError("the picture shows no photo");
    }

    private static int middle(Bitmap bitmap) {
        // A quarter of the width in and half the height down, which lies in the bitmap's left
        // half.
        return bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() / 2);
    }

    private static void assertColour(int expected, int actual) {
        String message = Integer.toHexString(expected) + " expected, " + Integer.toHexString(actual) + " shown";
        // Each channel may differ by up to 8, which absorbs rounding in the filters and in
        // drawing.
        assertEquals(message, Color.red(expected), Color.red(actual), 8);
        assertEquals(message, Color.green(expected), Color.green(actual), 8);
        assertEquals(message, Color.blue(expected), Color.blue(actual), 8);
    }

    private static Bitmap shot(View view) {
        // Draws the view at its current laid-out size, so the view must have a non-zero width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
