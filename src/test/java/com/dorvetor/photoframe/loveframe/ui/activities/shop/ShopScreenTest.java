/*
 * Robolectric tests that drive the shop screens against a stub server and check each outcome on
 * screen, in Room through raw SQL, and on disk under the app's external files directories. Each
 * test builds a shop in one of three ways: as a ShopActivity directly, from the home screen's shop
 * button, or as the mini shop opened from a collage's sticker panel. It polls with
 * StartTest.waitFor until a tab's fragment holds the expected items, then taps rows or detail
 * buttons and follows any started activity through the picker into the collage. Expected ids are
 * read from the catalogue JSON files the stub server serves and compared as sorted sets, so list
 * order and duplicates never matter. The server is started once per class, and
 * StubServer.forgetSingletons runs after every test so that whatever it resets does not carry into
 * the next test.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.TextFontPresetTest;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.EditorBarTest;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.TreeSet;

import android.database.Cursor;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import unnamed.ActivityShopBinding;
import unnamed.Assertions;
import unnamed.FragmentTextBinding;
import unnamed.TextEditFragment;
import unnamed.TextSticker;
import unnamed.DispatcherRef;
import unnamed.EditorFragment;
import unnamed.EditorRepository;
import unnamed.StickerCategoryLoadJob;
import unnamed.TattooAdapter;
import unnamed.TemplateItem2;
import unnamed.TemplateSource;
import unnamed.ShopTemplateFragment;
import unnamed.ItemViewHolder2;
import unnamed.ShopBackgroundFragment;
import unnamed.ShopFontFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import unnamed.ActivityMainBinding;
import unnamed.BaseBindingFragment;
import unnamed.BorderItem;
import unnamed.InAppPurchaseFragment;
import unnamed.ResourceIds;
import unnamed.ShopDetailBinding;
import unnamed.ShopDetailFragment;
import unnamed.ViewIds3;
import androidx.fragment.app.FragmentActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.StickerTextDrawTest;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.mini.MiniShopActivity;
import com.dorvetor.photoframe.loveframe.StickerMoveTest;
import unnamed.EditItemType;
import unnamed.TattooFragment;

/**
 * The shop's tabs list what the API serves: the sticker and background tabs the categories, the
 * font tab the fonts, the layout tab the collage templates. A free category downloaded from its
 * row's button lands in Room: its zip unpacked, its items stored pointing at the files, its row
 * marked downloaded; a downloaded sticker category then heads the editor's sticker panel. A font
 * downloaded from its row's button is marked downloaded with its file. A layout row (slant or
 * grid) opens the picker for its section's photo count and then the collage in that layout; a
 * downloaded font's Use button and its row open the picker and then the collage with the text
 * panel on that font. From the home's shop button: a free sticker or background category's detail
 * button downloads it, then (Use) opens the picker and the collage on that category's sticker page
 * or background; one gated behind a rewarded ad stays locked (the ad stand-in shows none); the
 * back arrow closes the detail. A VIP font or background category shows its mark (a free one
 * none) and its button opens the purchase panel, downloading nothing. In the mini shop opened from
 * the collage's sticker panel, a category's detail Use returns it to that panel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopScreenTest {
    /**
     * Runs once before any test in the class; every test depends on this server for catalogue
     * listings and category or font downloads.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Runs after every test, including failed ones, so each test starts without the singletons a
     * previous test left behind.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theBackgroundTabListsTheServersCategoriesAndADownloadLandsInRoom() throws Exception {
        // setup() takes the activity through create, start and resume, so its tab fragments get
        // attached and start loading.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        // The lookup is repeated on each poll because the fragment and its adapter may not exist
        // yet. Ids are compared as a set against every entry in background-categories.json, so the
        // wait ends only when the tab lists exactly the served categories. The last argument is
        // the limit handed to waitFor.
        assertTrue("the background tab never listed the server's categories", StartTest.waitFor(() -> find(shop, ShopBackgroundFragment.class) != null
                && find(shop, ShopBackgroundFragment.class).adapter != null
                && idsOf(find(shop, ShopBackgroundFragment.class).adapter.items).equals(served("background-categories.json", null, null)), 60));
        StartTest.save(shop, "shop");

        ShopBackgroundFragment backgrounds = find(shop, ShopBackgroundFragment.class);
        BackgroundCategory free = null;
        // Takes the first free (level 0) category not yet downloaded; rows that are not
        // BackgroundCategory are skipped by the instanceof check.
        for (Object item : backgrounds.adapter.items) {
            if (item instanceof BackgroundCategory && ((BackgroundCategory) item).getLevelVip() == 0
                    && !((BackgroundCategory) item).isDownloadedFlag()) {
                free = (BackgroundCategory) item;
                break;
            }
        }
        assertNotNull("no free background category to download", free);
        RecyclerView list = backgrounds.getRecyclerView();
        int position = backgrounds.adapter.items.indexOf(free);
        // Scrolling and then idling the main looper lets the RecyclerView lay out that row.
        // Without a layout pass, findViewHolderForAdapterPosition returns null for a position that
        // is off screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(position)).labelView.performClick();
        BackgroundCategory category = free;
        // Polls the same in-memory category object the adapter holds, so it passes only once the
        // download updates that instance's flag.
        assertTrue("the category was not downloaded", StartTest.waitFor(category::isDownloadedFlag, 60));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the download has finished, the shop's overlay view must not be left visible.
        assertNotEquals(View.VISIBLE, shop.getOverlayView().getVisibility());

        String id = category.getBackgroundCategoryId();
        // Room stores the boolean as an integer, and column() reads it back as a string, so
        // downloaded reads "1" and not downloaded reads "0".
        assertEquals("1", column("SELECT isDownloaded FROM background_category WHERE backgroundCategoryId = ?", id));
        // Background items live in the background table, keyed by backgroundId with their file
        // path in imageUrl. The expected set is every backgrounds.json entry whose category_id
        // equals this category's id.
        assertLanded(shop.getExternalFilesDir("background"), id, "background", "backgroundId", "imageUrl", "backgroundCategoryId",
                served("backgrounds.json", "category_id", id));
    }

    @Test
    public void aStickerCategoryDownloadLandsInRoomAndInTheEditorsStickerPanel() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue("the sticker tab never listed the server's categories", StartTest.waitFor(() -> find(shop, EditorFragment.class) != null
                && find(shop, EditorFragment.class).adapter != null
                && idsOf(find(shop, EditorFragment.class).adapter.items).equals(served("sticker-categories.json", null, null)), 60));
        EditorFragment stickers = find(shop, EditorFragment.class);
        StickerCategory category = null;
        for (Object item : stickers.adapter.items) {
            // Unlike the background test this loop has no break, so the last free, undownloaded
            // category in the list is the one chosen.
            if (item instanceof StickerCategory && ((StickerCategory) item).getLevelVip() == 0 && !((StickerCategory) item).isDownloaded()) {
                category = (StickerCategory) item;
            }
        }
        assertNotNull("no free sticker category to download", category);
        RecyclerView list = stickers.getRecyclerView();
        int position = stickers.adapter.items.indexOf(category);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(position)).labelView.performClick();
        String id = category.getStickerCategoryId();
        // Here the wait is on the database row rather than the in-memory object, so it passes once
        // the stored row is marked downloaded.
        assertTrue("the category row was not marked downloaded", StartTest.waitFor(() ->
                "1".equals(column("SELECT isDownloaded FROM sticker_category WHERE stickerCategoryId = ?", id)), 60));
        // Sticker items are stored in item_sticker, with the unpacked file's path in the temp
        // column and the category in stickerCategoryId.
        assertLanded(shop.getExternalFilesDir("sticker"), id, "item_sticker", "stickerId", "temp", "stickerCategoryId",
                served("stickers.json", "stickerCategoryId", id));

        // The sticker panel's own data: its category list (downloaded first) and its page's state.
        EditorRepository panel = new EditorRepository(shop.getApplication());
        // The LiveData needs an active observer to deliver values; this no-op observer is never
        // removed for the rest of the test.
        panel.dataLive.observeForever(categories -> { });
        // Passes only when the first category in the panel's list has the downloaded id and
        // reports itself downloaded.
        assertTrue("the panel does not list the downloaded category first", StartTest.waitFor(() -> panel.dataLive.getValue() != null
                && !panel.dataLive.getValue().isEmpty() && id.equals(panel.dataLive.getValue().get(0).getStickerCategoryId())
                && panel.dataLive.getValue().get(0).isDownloaded(), 60));
        // The page's model is built directly and given the category id before its load job runs.
        TattooAdapter page = new TattooAdapter(shop.getApplication());
        page.categoryId = id;
        // Runs the StickerCategoryLoadJob for the id on the model's viewModelScope, using
        // DispatcherRef.background; the trailing null and 2 are passed as they stand.
        Assertions.launchJob(ViewModelKt.getViewModelScope(page), DispatcherRef.background, null, new StickerCategoryLoadJob(page, id, null), 2);
        assertTrue("the panel's page does not see the category downloaded", StartTest.waitFor(() -> page.isDownloaded, 60));
    }

    @Test
    public void theFontTabListsTheServersFontsAndDownloadsOne() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue("the font tab never listed the server's fonts", StartTest.waitFor(() -> find(shop, ShopFontFragment.class) != null
                && find(shop, ShopFontFragment.class).adapter != null
                && idsOf(find(shop, ShopFontFragment.class).adapter.items).equals(served("fonts.json", null, null)), 60));
        ShopFontFragment fonts = find(shop, ShopFontFragment.class);
        // The first font row is used; the wait above guarantees the list is not empty.
        Font font = (Font) fonts.adapter.items.get(0);
        RecyclerView list = fonts.getRecyclerView();
        // Idling lets the list lay out its first row before its view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(0)).labelView.performClick();
        assertTrue("the font was not downloaded", StartTest.waitFor(() ->
                "1".equals(column("SELECT isDownloaded FROM font WHERE id = ?", font.getId())), 60));
        // The stored fontPath must name a file that exists and is not empty; File.length returns 0
        // for a missing file, so that case fails too.
        assertTrue(new File(column("SELECT fontPath FROM font WHERE id = ?", font.getId())).length() > 0);
    }

    @Test
    public void theLayoutTabListsTheCollageTemplatesByPhotoCount() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        // The template adapter's items mix Integer section headers (photo counts) with
        // TemplateItem2 rows. contains(2) autoboxes and finds the header for two photos.
        assertTrue("the layout tab stayed empty", StartTest.waitFor(() -> find(shop, ShopTemplateFragment.class) != null
                && find(shop, ShopTemplateFragment.class).shopAdapter != null
                && find(shop, ShopTemplateFragment.class).shopAdapter.items.contains(2), 60));
        List<Object> rows = find(shop, ShopTemplateFragment.class).shopAdapter.items;
        int two = rows.indexOf(2);
        // The rows between the header 2 and the header 3 must number the same as the two-photo
        // templates. For example, with header 2 at index 0 and header 3 at index 7, indexOf(3) - 0
        // - 1 = 6 templates.
        assertEquals(TemplateSource.getTemplates(shop, 2, false).size(), rows.indexOf(3) - two - 1);
        assertTrue(rows.get(two + 1) instanceof TemplateItem2);
    }

    @Test
    public void aSlantAndAGridLayoutUnderTwoEachOpenThePickerForTwoPhotosAndTheCollageInThatLayout() throws Exception {
        // Three device photos, so the picker offers one more than a two-photo layout takes.
        PickerFlow.devicePhotos(3);
        // Each template id gets a fresh shop, so the started-activity queue and the picker state
        // of one run do not affect the other.
        for (String name : new String[] {"template_2_sl_2", "template_2_st_3"}) {
            ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
            assertTrue("the layout tab stayed empty", StartTest.waitFor(() -> find(shop, ShopTemplateFragment.class) != null
                    && find(shop, ShopTemplateFragment.class).shopAdapter != null
                    && find(shop, ShopTemplateFragment.class).shopAdapter.items.contains(2), 60));
            List<Object> rows = find(shop, ShopTemplateFragment.class).shopAdapter.items;
            // Walks forward from the two-photo header to the row with this id. If the id is
            // missing, the walk runs off the list and get throws, which fails the test.
            int position = rows.indexOf(2);
            while (!(rows.get(position) instanceof TemplateItem2 && ((TemplateItem2) rows.get(position)).getId().equals(name))) {
                position++;
            }
            RecyclerView list = find(shop, ShopTemplateFragment.class).getRecyclerView();
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            PickerFlow.tap(list.findViewHolderForAdapterPosition(position).itemView);

            // A third photo tapped is not taken: the collage gets the first two.
            Intent toCollage = PickerFlow.pickIn(shadowOf(shop).getNextStartedActivity(), 3);
            // The picker hands the collage its paths in the key_path_list extra, and the paths
            // must be the first two photos in order.
            assertEquals(PickerFlow.PHOTOS.subList(0, 2), toCollage.getStringArrayListExtra("key_path_list"));
            CollageActivity collage = PickerFlow.open(toCollage);
            PuzzleView puzzle = collage.getTemplateView().getPView();
            // The collage must load the very layout that was tapped, identified by the layout id.
            assertTrue(name + ": the collage is not in the layout tapped", StartTest.waitFor(() -> puzzle.getPuzzleLayout() != null
                    && name.equals(puzzle.getPuzzleLayout().getId()) && puzzle.a.size() == 2, 30));
            StartTest.save(collage, "shop-layout-" + name);
        }
    }

    @Test
    public void aDownloadedFontsUseAndItsRowEachLeadThroughThePickerToTheCollagesTextPanelOnThatFont() throws Exception {
        // Two device photos, exactly as many as the picker takes.
        PickerFlow.devicePhotos(2);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue("the font tab never listed the server's fonts", StartTest.waitFor(() -> find(shop, ShopFontFragment.class) != null
                && find(shop, ShopFontFragment.class).adapter != null && !find(shop, ShopFontFragment.class).adapter.items.isEmpty(), 60));
        // Tab 2 is the font tab. Tapping it makes the font list the shown page, so its rows can be
        // tapped.
        PickerFlow.tap(((ActivityShopBinding) shop.getBinding()).tabLayoutShop.getTabAt(2).view);
        ShopFontFragment fonts = find(shop, ShopFontFragment.class);
        Font font = (Font) fonts.adapter.items.get(0);
        // Waits until the first row is laid out and actually shown before tapping its button.
        assertTrue(StartTest.waitFor(() -> fonts.getRecyclerView().findViewHolderForAdapterPosition(0) != null
                && fonts.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.isShown(), 10));
        PickerFlow.tap(((ItemViewHolder2) fonts.getRecyclerView().findViewHolderForAdapterPosition(0)).labelView);
        // The Font instance the adapter holds gets its flag set by the download, so polling it
        // confirms the download completed.
        assertTrue("the font was not downloaded", StartTest.waitFor(font::isDownloaded, 60));

        // Its button, now "Use", and then its row.
        for (int entry = 0; entry < 2; entry++) {
            // The row shows its button again once the download's progress is gone.
            assertTrue(StartTest.waitFor(() -> fonts.getRecyclerView().findViewHolderForAdapterPosition(0) != null
                    && ((ItemViewHolder2) fonts.getRecyclerView().findViewHolderForAdapterPosition(0)).labelView.isShown(), 10));
            ItemViewHolder2 row = (ItemViewHolder2) fonts.getRecyclerView().findViewHolderForAdapterPosition(0);
            // Entry 0 taps the row's button, which now reads Use; entry 1 taps the row's container
            // itself.
            PickerFlow.tap(entry == 0 ? row.labelView : row.container);
            // peek leaves the intent in the queue, and getNextStartedActivity on the next line
            // consumes it. Consuming it lets the second entry see only its own picker intent.
            assertTrue("the picker did not open", StartTest.waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null, 30));
            CollageActivity collage = PickerFlow.open(PickerFlow.pickIn(shadowOf(shop).getNextStartedActivity(), 2));
            assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getPView().a.size() == 2, 30));
            // The collage's help pages come first; the user taps through them.
            View help = collage.findViewById(com.dorvetor.photoframe.loveframe.R.id.viewPagerHelp);
            // Taps through at most three help pages and stops as soon as the help pager is hidden.
            // Each waitFor on a condition that is never true acts as a fixed pause before the tap.
            for (int page = 0; page < 3 && help.isShown(); page++) {
                StartTest.waitFor(() -> false, 1);
                PickerFlow.tap(TextFontPresetTest.shownButton(help));
            }
            assertFalse(help.isShown());
            TextEditFragment text = (TextEditFragment) collage.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
            assertTrue("the text panel is not open", text != null && text.requireView().isShown());
            // The text panel's model must already carry the downloaded font's path before any text
            // is typed.
            assertEquals(font.getFontPath(), text.stickerModel.textFontPath);

            FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
            binding.edtContent.setText("Hello");
            // Idling delivers the text change before the save button is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            PickerFlow.tap(binding.imageSaveText);
            List<?> stickers = collage.getTemplateView().getSView().stickers;
            assertTrue("the text was not added", StartTest.waitFor(() -> !stickers.isEmpty(), 5));
            // A new text sticker is appended, so the last element in the list is the one just
            // added.
            assertEquals(font.getFontPath(), ((TextSticker) stickers.get(stickers.size() - 1)).model.textFontPath);
            Bitmap drawn = EditorBarTest.draw(collage.getTemplateView().getSView());
            int dark = 0;
            // Samples every second pixel in both axes and counts those with alpha above 128. For
            // example, a 400 by 300 drawing gives 200 × 150 = 30000 samples, of which more than 50
            // must be nearly opaque.
            for (int x = 0; x < drawn.getWidth(); x += 2) {
                for (int y = 0; y < drawn.getHeight(); y += 2) {
                    dark += Color.alpha(drawn.getPixel(x, y)) > 128 ? 1 : 0;
                }
            }
            assertTrue("the text is not drawn", dark > 50);
            StartTest.save(collage, "shop-font-" + entry);
        }
    }

    @Test
    public void aCategoryDetailsButtonDownloadsThenOpensTheCollageOnItAndAnAdGatedCategoryStaysLocked() throws Exception {
        PickerFlow.devicePhotos(2);
        // This test opens the shop the way the home screen's shop button does.
        ShopActivity shop = shopFromHome();
        // Tab 1 stickers, tab 3 backgrounds; Sky is gated behind a rewarded ad (level 1).
        for (String[] shown : new String[][] {{"3", "Sky", "bc-sky"}, {"1", "Hearts", "sc-hearts"}, {"3", "Pastel", "bc-pastel"}}) {
            PickerFlow.tap(((ActivityShopBinding) shop.getBinding()).tabLayoutShop.getTabAt(Integer.parseInt(shown[0])).view);
            // Tab 1 is served by EditorFragment; the other two entries use tab 3, which is
            // ShopBackgroundFragment.
            Class<? extends BaseBindingFragment<?, ?>> page = shown[0].equals("1") ? EditorFragment.class : ShopBackgroundFragment.class;
            assertTrue(StartTest.waitFor(() -> find(shop, page) != null && row(find(shop, page).getRecyclerView(), shown[1]) != null, 60));
            // The list may still be laying out its rows; the user taps the row once it stands.
            StartTest.waitFor(() -> false, 1);
            // Tapping the row's thumbnail opens the category's detail in the shop.
            PickerFlow.tap(row(find(shop, page).getRecyclerView(), shown[1]).thumbnail);
            ShopDetailFragment opened = find(shop, ShopDetailFragment.class);
            ShopDetailBinding detail = (ShopDetailBinding) opened.getBinding();
            assertTrue(shown[1] + ": the detail's button is not shown", StartTest.waitFor(() -> detail.tvDetailDownload.isShown(), 60));
            // The detail's first item is a ShopTitle whose id must be the tapped category's id.
            assertEquals("the detail shows another category", shown[2], ((ShopTitle) opened.items.get(0)).getId());
            // Before the tap the button must read the download label.
            assertEquals(shop.getString(ResourceIds.text_download), label(detail));
            StartTest.save(shop, "shop-detail-" + shown[2]);
            StartTest.waitFor(() -> false, 1);
            PickerFlow.tap(detail.tvDetailDownload);
            boolean sticker = shown[0].equals("1");
            // For the ad-gated category the tap only lets the looper run. The label must still
            // read download, and no Use flow follows.
            if (shown[2].equals("bc-sky")) {
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(shop.getString(ResourceIds.text_download), label(detail));
            } else {
                // On timeout the failure message reports the button's current label and the latest
                // toast, so a failed download shows its cause.
                if (!StartTest.waitFor(() -> detail.tvDetailDownload.isShown() && shop.getString(ResourceIds.text_use).equals(label(detail)), 60)) {
                    fail(shown[1] + ": the button never turned to Use; it reads " + label(detail) + ", the last toast: " + ShadowToast.getTextOfLatestToast());
                }
                assertEquals("1", column(sticker ? "SELECT isDownloaded FROM sticker_category WHERE stickerCategoryId = ?"
                        : "SELECT isDownloaded FROM background_category WHERE backgroundCategoryId = ?", shown[2]));
                if (sticker) {
                    assertLanded(shop.getExternalFilesDir("sticker"), shown[2], "item_sticker", "stickerId", "temp", "stickerCategoryId",
                            served("stickers.json", "stickerCategoryId", shown[2]));
                } else {
                    assertLanded(shop.getExternalFilesDir("background"), shown[2], "background", "backgroundId", "imageUrl",
                            "backgroundCategoryId", served("backgrounds.json", "category_id", shown[2]));
                }
                StartTest.waitFor(() -> false, 1);
                // The same button, now reading Use, opens the picker for two photos.
                PickerFlow.tap(detail.tvDetailDownload);
                assertTrue("the picker did not open", StartTest.waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null, 30));
                CollageActivity collage = PickerFlow.open(PickerFlow.pickIn(shadowOf(shop).getNextStartedActivity(), 2));
                assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getPView().a.size() == 2, 30));
                if (sticker) {
                    TattooLibView panel = collage.getTattooLibView();
                    // The collage's sticker panel must be shown with its ViewPager2 on this
                    // category's page.
                    assertTrue("the sticker panel is not on the category", StartTest.waitFor(() -> panel.isShown() && shown[2].equals(
                            panel.categories.get(((ViewPager2) panel.binding.viewPager).getCurrentItem()).getStickerCategoryId()), 30));
                } else {
                    PatternLibView backgrounds = collage.getLayoutView().binding.patternLibView;
                    // For a background category, the pattern panel's selected item must belong to
                    // this category.
                    assertTrue("the background panel is not on the category", StartTest.waitFor(() -> backgrounds.isShown()
                            && backgrounds.patternAdapter.selectedItem != null
                            && shown[2].equals(((BorderItem) backgrounds.patternAdapter.selectedItem).categoryId), 30));
                }
                StartTest.save(collage, "shop-detail-collage-" + shown[2]);
            }
            // The back arrow must be shown and carry a drawable before it is tapped.
            assertTrue(detail.imageBackShop.isShown() && detail.imageBackShop.getDrawable() != null);
            StartTest.waitFor(() -> false, 1);
            PickerFlow.tap(detail.imageBackShop);
            // A hidden overlay means the detail is closed, so the next triple starts again from
            // the tab's list.
            assertTrue("the back arrow did not close the detail", StartTest.waitFor(() -> !shop.getOverlayView().isShown(), 10));
        }
        // The ad stand-in shows no ad, so Sky was never downloaded.
        assertEquals("0", column("SELECT isDownloaded FROM background_category WHERE backgroundCategoryId = ?", "bc-sky"));
        // Nothing was unpacked for the locked category either.
        assertFalse(new File(shop.getExternalFilesDir("background"), "bc-sky").exists());
    }

    @Test
    public void aVipFontShowsItsMarkAndItsButtonOpensThePurchasePanelWithoutDownloading() throws Exception {
        ShopActivity shop = shopFromHome();
        PickerFlow.tap(((ActivityShopBinding) shop.getBinding()).tabLayoutShop.getTabAt(2).view);
        assertTrue(StartTest.waitFor(() -> find(shop, ShopFontFragment.class) != null && find(shop, ShopFontFragment.class).adapter != null
                && find(shop, ShopFontFragment.class).adapter.items.size() > 1, 60));
        ShopFontFragment fonts = find(shop, ShopFontFragment.class);
        RecyclerView list = fonts.getRecyclerView();
        // The second font in the served list must be level 2, which is the VIP case this test
        // needs.
        Font vip = (Font) fonts.adapter.items.get(1);
        assertEquals(2, vip.getLevelVip());
        // Finds the row by its title among the laid-out children and waits for its button to be
        // shown.
        assertTrue(StartTest.waitFor(() -> row(list, vip.getName()) != null && row(list, vip.getName()).labelView.isShown(), 60));
        // A VIP row shows its icon.
        assertTrue("no VIP mark", row(list, vip.getName()).icon.isShown());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.save(shop, "shop-font-vip");
        PickerFlow.tap(row(list, vip.getName()).labelView);
        // The purchase panel counts as open when the top container is shown and flInAppPurchase
        // holds an InAppPurchaseFragment.
        assertTrue("the purchase panel did not open", StartTest.waitFor(() -> shop.getTopContainer().isShown()
                && shop.getSupportFragmentManager().findFragmentById(com.dorvetor.photoframe.loveframe.R.id.flInAppPurchase) instanceof InAppPurchaseFragment, 10));
        // Tapping a VIP font must not start a download, in memory or in the database.
        assertFalse(vip.isDownloading());
        assertEquals("0", column("SELECT isDownloaded FROM font WHERE id = ?", vip.getId()));
    }

    @Test
    public void theMiniShopsDetailUseReturnsItsDownloadedCategoryToTheCollagesStickerPanel() throws Exception {
        StickerMoveTest.startApp();
        // Opens a two-photo collage through the flCollage entry and then opens its sticker panel.
        BaseEditActivity<?, ?> collage = StickerTextDrawTest.open("flCollage", 2);
        StickerTextDrawTest.tapBar(collage, EditItemType.STICKER);
        TattooLibView panel = collage.getTattooLibView();
        assertTrue(panel.binding.imageShop.isShown() && panel.binding.imageShop.isEnabled());
        PickerFlow.tap(panel.binding.imageShop);
        // The collage started the mini shop for a result. Its intent is kept so that receiveResult
        // below can match the result to that request.
        Intent toShop = shadowOf(collage).getNextStartedActivityForResult().intent;
        // The mini shop is built from the collage's own intent, so it gets the same extras.
        MiniShopActivity mini = Robolectric.buildActivity(MiniShopActivity.class, toShop).setup().get();
        assertTrue(StartTest.waitFor(() -> find(mini, EditorFragment.class) != null && row(find(mini, EditorFragment.class).getRecyclerView(), "Flowers") != null, 60));
        PickerFlow.tap(row(find(mini, EditorFragment.class).getRecyclerView(), "Flowers").thumbnail);
        ShopDetailBinding detail = (ShopDetailBinding) find(mini, ShopDetailFragment.class).getBinding();
        assertTrue("the detail's button is not shown", StartTest.waitFor(() -> detail.tvDetailDownload.isShown(), 60));
        PickerFlow.tap(detail.tvDetailDownload);
        assertTrue("the button never turned to Use", StartTest.waitFor(() -> detail.tvDetailDownload.isShown()
                && mini.getString(ResourceIds.text_use).equals(label(detail)), 60));
        assertEquals("1", column("SELECT isDownloaded FROM sticker_category WHERE stickerCategoryId = ?", "sc-flowers"));
        StartTest.waitFor(() -> false, 1);
        PickerFlow.tap(detail.tvDetailDownload);
        // Tapping Use must finish the mini shop.
        assertTrue("the mini shop stayed open", StartTest.waitFor(mini::isFinishing, 10));
        // Robolectric does not deliver results between separately built activities, so the mini
        // shop's result code and intent are passed to the collage by hand.
        shadowOf(collage).receiveResult(toShop, shadowOf(mini).getResultCode(), shadowOf(mini).getResultIntent());
        ViewPager2 pages = (ViewPager2) panel.binding.viewPager;
        assertTrue("the sticker panel is not on the category", StartTest.waitFor(() -> panel.isShown()
                && "sc-flowers".equals(panel.categories.get(pages.getCurrentItem()).getStickerCategoryId()), 30));
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        TattooFragment[] page = new TattooFragment[1];
        // ViewPager2's fragment adapter tags each page fragment "f" followed by its item id, which
        // by default equals its position. The wait also needs the page's list to have laid out at
        // least one sticker.
        assertTrue("the category's page lists no sticker", StartTest.waitFor(() -> (page[0] = (TattooFragment) collage.getSupportFragmentManager()
                .findFragmentByTag("f" + pages.getCurrentItem())) != null && page[0].getRecyclerView().getChildCount() > 0, 30));
        List<?> stickers = collage.getTemplateView().getSView().stickers;
        int before = stickers.size();
        // Tapping the first sticker in the page must add exactly one sticker to the collage.
        PickerFlow.tap(page[0].getRecyclerView().getChildAt(0));
        assertTrue("no sticker placed", StartTest.waitFor(() -> stickers.size() == before + 1, 10));
        StartTest.save(collage, "mini-shop-detail-use");
    }

    @Test
    public void aVipBackgroundCategoryShowsItsMarkAFreeOneNoneAndItsButtonOpensThePurchasePanelWithoutDownloading() throws Exception {
        // The app is started first, and then the shop is opened from the home screen.
        StickerMoveTest.startApp();
        ShopActivity shop = shopFromHome();
        PickerFlow.tap(((ActivityShopBinding) shop.getBinding()).tabLayoutShop.getTabAt(3).view);
        assertTrue(StartTest.waitFor(() -> find(shop, ShopBackgroundFragment.class) != null
                && row(find(shop, ShopBackgroundFragment.class).getRecyclerView(), "Pastel") != null, 60));
        RecyclerView list = find(shop, ShopBackgroundFragment.class).getRecyclerView();
        // The free category's row must not show the VIP icon.
        assertFalse("a VIP mark on the free category", row(list, "Pastel").icon.isShown());
        // Scrolls to the last row so the Velvet row gets laid out and can be found among the
        // children.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(StartTest.waitFor(() -> row(list, "Velvet") != null && row(list, "Velvet").labelView.isShown(), 10));
        assertTrue("no VIP mark on the level-2 category", row(list, "Velvet").icon.isShown());
        StartTest.save(shop, "shop-background-vip");
        PickerFlow.tap(row(list, "Velvet").labelView);
        assertTrue("the purchase panel did not open", StartTest.waitFor(() -> shop.getTopContainer().isShown()
                && shop.getSupportFragmentManager().findFragmentById(com.dorvetor.photoframe.loveframe.R.id.flInAppPurchase) instanceof InAppPurchaseFragment, 10));
        // Opening the purchase panel must not download anything: the row stays at "0" and no
        // directory is unpacked.
        assertEquals("0", column("SELECT isDownloaded FROM background_category WHERE backgroundCategoryId = ?", "bc-velvet"));
        assertFalse(new File(shop.getExternalFilesDir("background"), "bc-velvet").exists());
    }

    /** The shop as the home's shop button opens it. */
    private static ShopActivity shopFromHome() {
        // Builds the home screen, taps its shop button and builds the shop from the intent that
        // button started, so the shop gets the same extras.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        PickerFlow.tap(((ActivityMainBinding) home.getBinding()).imageShop);
        return Robolectric.buildActivity(ShopActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The shown row of the list whose title is name, or null. */
    private static ItemViewHolder2 row(RecyclerView list, String name) {
        // Only rows currently attached to the list are searched, so the wanted row must be laid
        // out. The first shown ItemViewHolder2 whose title text matches is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ItemViewHolder2 && name.contentEquals(((ItemViewHolder2) holder).title.getText()) && holder.itemView.isShown()) {
                return (ItemViewHolder2) holder;
            }
        }
        return null;
    }

    private static String label(ShopDetailBinding detail) {
        // The detail's button is a layout; its visible label is the tvTitle text inside it.
        return ((android.widget.TextView) detail.tvDetailDownload.findViewById(ViewIds3.tvTitle)).getText().toString();
    }

    /**
     * The category's zip was unpacked into dir/id, one file per served item, and the item table
     * holds exactly the served items of the category, each pointing at its unpacked file.
     */
    private static void assertLanded(File dir, String id, String table, String idColumn, String pathColumn, String categoryColumn,
                                     TreeSet<String> items) {
        // Each file name loses its last extension, so "heart.png" gives "heart" and "a.b.png"
        // gives "a.b". If the directory is missing, listFiles returns null and the loop throws,
        // which fails the test.
        TreeSet<String> files = new TreeSet<>();
        for (File file : new File(dir, id).listFiles()) {
            files.add(file.getName().replaceAll("\\.[^.]*$", ""));
        }
        assertEquals("unpacked files", items, files);
        TreeSet<String> rows = new TreeSet<>();
        // Table and column names are joined into the SQL text, and only the category id is passed
        // as a bound argument.
        try (Cursor cursor = database().query("SELECT " + idColumn + ", " + pathColumn + " FROM " + table + " WHERE " + categoryColumn + " = ?",
                new Object[] {id})) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
                // Each stored path must name an existing regular file; the path itself is the
                // failure message.
                assertTrue(cursor.getString(1), new File(cursor.getString(1)).isFile());
            }
        }
        // The stored ids must equal the served ids exactly, so both extra and missing rows fail
        // the check.
        assertEquals("stored items", items, rows);
    }

    /** The ids of the catalogue file's entries, only those whose key is value when key is given. */
    private static TreeSet<String> served(String file, String key, String value) {
        String json;
        try {
            // The path is relative, so it resolves against the test's working directory.
            json = Files.readString(Paths.get("stubs/server/catalogue", file));
        } catch (java.io.IOException e) {
            // The exception is rethrown unchecked so this helper can be called inside the lambdas
            // passed to waitFor.
            throw new java.io.UncheckedIOException(e);
        }
        TreeSet<String> ids = new TreeSet<>();
        for (JsonElement item : JsonParser.parseString(json).getAsJsonArray()) {
            // With a null key every entry counts. Otherwise the entry's key field is compared as a
            // string, and an entry without that key makes get return null and throws.
            if (key == null || value.equals(item.getAsJsonObject().get(key).getAsString())) {
                ids.add(item.getAsJsonObject().get("id").getAsString());
            }
        }
        return ids;
    }

    /**
     * Collects the ids of the category and font items; any other item, such as a section header,
     * is skipped.
     */
    private static TreeSet<String> idsOf(List<?> items) {
        TreeSet<String> ids = new TreeSet<>();
        for (Object item : items) {
            if (item instanceof StickerCategory) {
                ids.add(((StickerCategory) item).getStickerCategoryId());
            } else if (item instanceof BackgroundCategory) {
                ids.add(((BackgroundCategory) item).getBackgroundCategoryId());
            } else if (item instanceof Font) {
                ids.add(((Font) item).getId());
            }
        }
        return ids;
    }

    private static SupportSQLiteDatabase database() {
        // Reads through the Room database singleton's open helper, so queries see what the app has
        // written.
        return FrameDatabase.Companion.getDatabase().getOpenHelper().getReadableDatabase();
    }

    private static String column(String sql, String arg) {
        try (Cursor cursor = database().query(sql, new Object[] {arg})) {
            // Returns the first column of the first row, or null when the query matches no row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static <T extends Fragment> T find(FragmentActivity shop, Class<T> type) {
        // Returns the first fragment of the requested type that this manager holds directly. Child
        // fragments are not searched, and null means none is attached yet.
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
