/*
 * Drives the editors' background panel end to end under Robolectric's native graphics, against a
 * stub server started once for the class. Each test opens an editor through the picker helpers and
 * finds the bar entry whose edit type is PATTERN to show the panel. It taps rows by scrolling the
 * list until the holder is bound, then clicking that holder. It then renders the editor's views
 * into bitmaps and checks pixels. The collage helper first makes the pixel two in from the corner
 * transparent, so any colour seen there later comes from the chosen background.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameHolesTest;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.ShopActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BorderItem;
import unnamed.EditItemType;
import unnamed.Holder;
import unnamed.ItemViewHolder2;
import unnamed.ShopBackgroundFragment;
import unnamed.ViewIds3;

/**
 * The editors' background panel: its colour and gradient rows list their colours, and a tapped one
 * fills the template's background; a background category downloaded in the shop shows in the
 * panel, and a tapped background of it fills the template's background with its image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundPanelTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Carrying both annotations, the reset runs before and after every test, so each one starts
     * from fresh singletons.
     */
    @Before
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void aColourOfTheColourRowFillsTheCollagesGaps() throws Exception {
        BaseEditActivity<?, ?> collage = collageWithGaps();
        PatternLibView panel = openPanel(collage);
        // The row with type 3 lists single colours, as this test checks. The lookup scans the
        // colour rows by type rather than trusting a fixed position.
        tapRow(panel.binding.recyclerColor, typeRow(panel, 3));
        // Item 5 is read next, so the wait requires more than five items and not just a non-empty
        // list.
        assertTrue("the colours are not listed", StartTest.waitFor(() -> panel.binding.recyclerSubPattern.isShown()
                && panel.subItems.size() > 5, 10));
        BorderItem colour = (BorderItem) panel.subItems.get(5);
        tapRow(panel.binding.recyclerSubPattern, 5);
        StartTest.save(collage, "background-colour");
        Bitmap gaps = EditorBarTest.draw(gapsOf(collage));
        // Both pixels sit 2 px inside opposite corners of the gap area, so the fill must match the
        // picked colour exactly at both ends.
        assertEquals(Color.parseColor(colour.color), gaps.getPixel(2, 2));
        assertEquals(Color.parseColor(colour.color), gaps.getPixel(gaps.getWidth() - 3, gaps.getHeight() - 3));
    }

    @Test
    public void aGradientOfTheGradientRowFillsTheCollagesGapsFromItsFirstColourToItsLast() throws Exception {
        BaseEditActivity<?, ?> collage = collageWithGaps();
        PatternLibView panel = openPanel(collage);
        tapRow(panel.binding.recyclerColor, typeRow(panel, 4));
        assertTrue("the gradients are not listed", StartTest.waitFor(() -> panel.binding.recyclerSubPattern.isShown()
                && !panel.subItems.isEmpty(), 10));
        // A gradient item's color field holds several comma-separated colours. The test only uses
        // the first two.
        String[] colours = ((BorderItem) panel.subItems.get(0)).color.split(",");
        tapRow(panel.binding.recyclerSubPattern, 0);
        StartTest.save(collage, "background-gradient");
        Bitmap gaps = EditorBarTest.draw(gapsOf(collage));
        // near() allows for blending along the gradient. The top-left pixel must be close to the
        // first colour and the bottom-left pixel close to the second, so the gradient runs from
        // top to bottom.
        assertTrue(EditorBarTest.near(Color.parseColor(colours[0]), gaps.getPixel(2, 2)));
        assertTrue(EditorBarTest.near(Color.parseColor(colours[1]), gaps.getPixel(2, gaps.getHeight() - 3)));
    }

    @Test
    public void aBackgroundOfACategoryDownloadedInTheShopFillsTheCollagesBackground() throws Exception {
        // The category is fetched in the shop before the collage opens, so the panel lists it from
        // the start.
        String id = downloadInShop();
        BaseEditActivity<?, ?> collage = collageWithGaps();
        PatternLibView panel = openPanel(collage);
        assertTrue("the downloaded category is not in the panel", StartTest.waitFor(() -> row(panel.items, id) != null
                && row(panel.items, id).isDownloaded, 30));
        tapRow(panel.binding.recyclerPattern, panel.items.indexOf(row(panel.items, id)));
        assertTrue("its backgrounds are not listed", StartTest.waitFor(() -> panel.binding.recyclerSubPattern.isShown()
                && !panel.subItems.isEmpty(), 10));
        BorderItem background = (BorderItem) panel.subItems.get(0);
        // imageUrl is decoded as a local file here. The expected colour is the top-left pixel of
        // the background's own image.
        int shown = BitmapFactory.decodeFile(background.imageUrl).getPixel(0, 0);
        tapRow(panel.binding.recyclerSubPattern, 0);
        // Applying an image need not happen at once, so the test redraws the gaps on each check
        // until the colour appears or the limit runs out.
        assertTrue("the gaps do not show the background", StartTest.waitFor(() -> EditorBarTest.near(shown,
                EditorBarTest.draw(gapsOf(collage)).getPixel(2, 2)), 30));
        StartTest.save(collage, "background-downloaded");
    }

    @Test
    public void theFrameScreensBackgroundEntryFillsTheFramesEmptyHoleWithAColour() throws Exception {
        PickerFlow.devicePhotos(1);
        FrameActivity frames = FrameHolesTest.openFrames("flSingleFrames");
        // These are the bounds of the first piece of the applied frame. The sample point lies a
        // quarter of the way in, at mid-height (a hole from x 100 to 300 gives x = 150), so it
        // falls inside the empty hole.
        RectF hole = FrameHolesTest.applyFirstFrame(frames).framePieces.get(0).area.bounds;
        PatternLibView panel = openPanel(frames);
        tapRow(panel.binding.recyclerColor, typeRow(panel, 3));
        BorderItem colour = (BorderItem) panel.subItems.get(5);
        tapRow(panel.binding.recyclerSubPattern, 5);
        Bitmap shown = EditorBarTest.draw(frames.getTemplateView());
        // The whole template is drawn, and the sampled pixel must be exactly the picked colour.
        assertEquals(Color.parseColor(colour.color), shown.getPixel((int) (hole.left + hole.width() / 4), (int) hole.centerY()));
    }

    @Test
    public void theFrameScreensDrawEntryDrawsAStrokeWhereTheFingerGoes() throws Exception {
        PickerFlow.devicePhotos(1);
        FrameActivity frames = FrameHolesTest.openFrames("flSingleFrames");
        FrameHolesTest.applyFirstFrame(frames);
        int entry = 0;
        // Walks the bar until it reaches the DRAW entry. If there is none, get() throws
        // IndexOutOfBoundsException.
        while (frames.getBottomView().items.get(entry).editType != EditItemType.DRAW) {
            entry++;
        }
        EditorBarTest.tapEntry(frames.getBottomView(), entry);
        assertTrue("the brush panel did not show", frames.getBrushLibView().isShown());
        // The finger goes straight to the template: under Robolectric's native graphics the frame
        // list's closing reveal never ends, so the list stays over the screen.
        View template = frames.getTemplateView();
        Bitmap before = EditorBarTest.draw(template);
        // The stroke runs along the row at a third of the height. The row at two thirds is the
        // control row and must not change.
        int y = template.getHeight() / 3;
        float x0 = template.getWidth() / 5f;
        float x1 = template.getWidth() * 4 / 5f;
        long now = SystemClock.uptimeMillis();
        // One DOWN, ten MOVE events 20 ms apart, each a tenth of the way along, then UP at 300 ms.
        // A width of 500 gives x0 = 100, x1 = 400 and steps of 30 px.
        template.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 10; i++) {
            template.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        template.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x1, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap after = EditorBarTest.draw(template);
        int drawn = 0;
        int elsewhere = 0;
        // Counts the changed pixels along the stroke's row and along the control row over the same
        // x range.
        for (int x = (int) x0; x < x1; x++) {
            drawn += before.getPixel(x, y) != after.getPixel(x, y) ? 1 : 0;
            elsewhere += before.getPixel(x, y * 2) != after.getPixel(x, y * 2) ? 1 : 0;
        }
        // More than half the span must change. A 300 px span needs more than 150 changed pixels.
        assertTrue("the stroke drew " + drawn + " pixels of its line", drawn > (x1 - x0) / 2);
        assertEquals(0, elsewhere);
    }

    @Test
    public void aCategoryWhoseThumbnailIsAnHttpsUrlShowsInThePanel() throws Exception {
        // The app's own API serves https:// URLs; this one does not answer, so its load fails.
        String thumb = "https://127.0.0.1:1/bc-https-thumb.png";
        // The unreachable URL fills all three image fields of the category, so every thumbnail
        // load this row starts fails.
        BackgroundCategory category = new BackgroundCategory("bc-https", "Https", 9, 0, thumb, thumb, thumb, null, null,
                false, null, 1, null, null, 0, 0, false, false, 0L);
        // runBlocking lets Java call the DAO's suspending insertAll, which takes the continuation
        // as its last argument. The row is stored before the collage opens and the panel reads the
        // categories.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                FrameDatabase.Companion.getDatabase().getBackgroundCategoryDao().insertAll(java.util.Collections.singletonList(category), done));
        BaseEditActivity<?, ?> collage = collageWithGaps();
        PatternLibView panel = openPanel(collage);
        assertTrue("the category is not in the panel", StartTest.waitFor(() -> row(panel.items, "bc-https") != null, 30));
        int position = panel.items.indexOf(row(panel.items, "bc-https"));
        // A holder exists only for a row that is laid out, so the row is scrolled into view and
        // the test waits for its holder.
        panel.binding.recyclerPattern.scrollToPosition(position);
        assertTrue(StartTest.waitFor(() -> panel.binding.recyclerPattern.findViewHolderForAdapterPosition(position) != null, 10));
        Holder cell = (Holder) panel.binding.recyclerPattern.findViewHolderForAdapterPosition(position);
        // The thumbnail's load ends (its callback has run on the main thread) and the cell shows.
        assertTrue("the thumbnail's load never ended", StartTest.waitFor(() -> {
            // A new view target over the same ImageView reads the request Glide stored on that
            // view, without starting a load of its own.
            Request load = new DrawableImageViewTarget(cell.imageThumbnail).getRequest();
            return load != null && !load.isRunning();
        }, 30));
        // After the failed load, both the cell and its thumbnail view must still be shown.
        assertTrue(cell.itemView.isShown() && cell.imageThumbnail.isShown());
    }

    /** A two-photo collage opened through the picker, its outer spacing widened so gaps show round the photos. */
    private static BaseEditActivity<?, ?> collageWithGaps() throws Exception {
        PickerFlow.devicePhotos(2);
        BaseEditActivity<?, ?> collage = PickerFlow.open(PickerFlow.pick("flCollage", 2));
        // Both photos must have loaded before the spacing changes. Otherwise the gap check below
        // could see an unfinished layout.
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 2, 30));
        // Bar entry 1 shows the layout view, whose border panel holds the outer spacing bar tapped
        // next.
        EditorBarTest.tapEntry(collage.getBottomView(), 1);
        PickerFlow.tap(collage.getLayoutView().binding.borderLibView.findViewById(ViewIds3.seekBarOuter));
        // The condition never holds, so the call runs to its limit, which gives the new spacing
        // time to apply.
        StartTest.waitFor(() -> false, 1);
        // A fully transparent corner pixel proves that a gap is there before any background is
        // chosen.
        assertEquals(0, Color.alpha(EditorBarTest.draw(gapsOf(collage)).getPixel(2, 2)));
        return collage;
    }

    /** The index of the panel's colour row of type. */
    private static int typeRow(PatternLibView panel, int type) {
        // Walks the colour rows by index with no bound, so a missing type ends in
        // IndexOutOfBoundsException.
        int index = 0;
        while (((BorderItem) panel.colors.get(index)).type != type) {
            index++;
        }
        return index;
    }

    @Test
    public void aCategoryTappedInThePanelDownloadsAndThenItsBackgroundFillsTheCollagesGaps() throws Exception {
        BaseEditActivity<?, ?> collage = collageWithGaps();
        PatternLibView panel = openPanel(collage);
        // A lockType of 0 marks a free row. The wait covers the panel filling its list from the
        // stub server.
        assertTrue("the panel lists no free category", StartTest.waitFor(() -> freeRow(panel) != null, 30));
        String id = freeRow(panel).categoryId;
        tapRow(panel.binding.recyclerPattern, panel.items.indexOf(freeRow(panel)));
        // The row is looked up again by id on every check, and its downloaded flag is polled after
        // the tap started the download.
        assertTrue("the category was not downloaded", StartTest.waitFor(() -> row(panel.items, id).isDownloaded, 60));
        // A second tap, made once the row is downloaded, lists its backgrounds.
        tapRow(panel.binding.recyclerPattern, panel.items.indexOf(row(panel.items, id)));
        assertTrue("its backgrounds are not listed", StartTest.waitFor(() -> panel.binding.recyclerSubPattern.isShown()
                && !panel.subItems.isEmpty(), 10));
        int shown = BitmapFactory.decodeFile(((BorderItem) panel.subItems.get(0)).imageUrl).getPixel(0, 0);
        tapRow(panel.binding.recyclerSubPattern, 0);
        assertTrue("the gaps do not show the background", StartTest.waitFor(() -> EditorBarTest.near(shown,
                EditorBarTest.draw(gapsOf(collage)).getPixel(2, 2)), 30));
    }

    /** The panel's first free category row not downloaded yet, or null. */
    private static BorderItem freeRow(PatternLibView panel) {
        for (Object row : panel.items) {
            // Rows already downloaded are skipped, so the tap in the test starts a fresh download.
            if (((BorderItem) row).lockType == 0 && !((BorderItem) row).isDownloaded) {
                return (BorderItem) row;
            }
        }
        return null;
    }

    /** Downloads a free background category from the shop's background tab; returns its id. */
    private static String downloadInShop() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        ShopBackgroundFragment[] tab = new ShopBackgroundFragment[1];
        // The one-slot array lets the lambda keep the fragment it found. The wait holds until the
        // fragment is attached, its adapter is set and a free category is listed.
        assertTrue(StartTest.waitFor(() -> (tab[0] = find(shop)) != null && tab[0].adapter != null && free(tab[0]) != null, 60));
        BackgroundCategory category = free(tab[0]);
        RecyclerView list = tab[0].getRecyclerView();
        // The position comes from the adapter's own list, which may hold entries that are not
        // categories.
        int position = tab[0].adapter.items.indexOf(category);
        list.scrollToPosition(position);
        // Idling after the scroll binds the holder, so the lookup below does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(position)).labelView.performClick();
        // The same category object's flag is polled, so the download must update this instance.
        assertTrue("the category was not downloaded", StartTest.waitFor(category::isDownloadedFlag, 60));
        // The shop is closed before the collage opens, leaving only the downloaded state behind.
        shop.finish();
        return category.getBackgroundCategoryId();
    }

    private static BackgroundCategory free(ShopBackgroundFragment tab) {
        for (Object item : tab.adapter.items) {
            // A levelVip of 0 marks a free category here. Items that are not categories are
            // skipped.
            if (item instanceof BackgroundCategory && ((BackgroundCategory) item).getLevelVip() == 0) {
                return (BackgroundCategory) item;
            }
        }
        return null;
    }

    private static ShopBackgroundFragment find(ShopActivity shop) {
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopBackgroundFragment) {
                return (ShopBackgroundFragment) fragment;
            }
        }
        return null;
    }

    /** Taps the bar's Background entry; returns the panel it showed. */
    static PatternLibView openPanel(BaseEditActivity<?, ?> editor) throws Exception {
        int entry = 0;
        // Scans the bar for the PATTERN entry, the same way the draw test finds DRAW.
        while (editor.getBottomView().items.get(entry).editType != EditItemType.PATTERN) {
            entry++;
        }
        EditorBarTest.tapEntry(editor.getBottomView(), entry);
        // Some editors expose the panel directly. Otherwise it is taken from the layout view's
        // binding.
        PatternLibView panel = editor.getPatternLibView() != null ? editor.getPatternLibView()
                : editor.getLayoutView().binding.patternLibView;
        assertTrue("the background panel did not show", panel.isShown());
        return panel;
    }

    /** The collage's area around the photos, whose gaps show the background. */
    private static View gapsOf(BaseEditActivity<?, ?> collage) {
        // The background view's parent holds the photos and the gaps around them, so drawing the
        // parent shows both.
        return (View) collage.getTemplateView().getIBackground().getParent();
    }

    private static BorderItem row(java.util.List<?> rows, String categoryId) {
        for (Object row : rows) {
            if (categoryId.equals(((BorderItem) row).categoryId)) {
                return (BorderItem) row;
            }
        }
        return null;
    }

    private static void tapRow(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        // A holder only exists once the row is laid out after the scroll. The assert fails the
        // test rather than risking a null click.
        assertTrue(StartTest.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 10));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
        // The condition never holds, so the call runs to its limit and lets the click's effects
        // settle before the caller checks them.
        StartTest.waitFor(() -> false, 1);
    }
}
