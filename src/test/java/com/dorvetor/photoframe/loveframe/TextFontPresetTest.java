/*
 * Runs under Robolectric with native graphics against the stub server. For the editor and the
 * collage, each test opens the screen through PickerFlow, clears help pages and the layout panel,
 * and adds a "Hello" text sticker from the text panel. It then opens the panel's font or preset
 * page by tapping a control row, and finds that page among the text fragment's child fragments.
 * Drawing is checked by rendering the template's sticker view and counting pixels that differ
 * between two renders, or that lie near the preset's pink. The shop test downloads a font before
 * either screen opens, and the preset test runs the launcher and splash first so the presets are
 * synced.
 */
package com.dorvetor.photoframe.loveframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.ShopActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.FirstActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;
import com.xiaopo.flying.sticker.data.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AbstractSticker;
import unnamed.EditItemType;
import unnamed.FontFragment;
import unnamed.ImageViewHolder;
import unnamed.ItemViewHolder2;
import unnamed.ShopFontFragment;
import unnamed.FragmentTextBinding;
import unnamed.PresetCategoryFragment;
import unnamed.PresetTextFragment;
import unnamed.TextEditFragment;
import unnamed.TextPresetViewHolder;
import unnamed.TextSticker;
import unnamed.TextSticker2;

/**
 * The text panel's font and preset pages in the editor and the collage, each opened with the
 * picker's own Intent: the font page lists the bundled fonts and the server's, and a picked font
 * (downloaded first when it is not on disk) draws the text; the preset page lists the server's
 * preset categories and their presets, and a picked preset gives the text its colour and font; a
 * font downloaded in the shop is ready in the font page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFontPresetTest {
    /**
     * Home button field name and photo count for each screen. The editor takes one photo and the
     * collage two.
     */
    private static final String[][] SCREENS = {{"flEdit", "1"}, {"flCollage", "2"}};

    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Drops the process-wide singletons so the next test's activities start from a fresh state.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    /** Opens the screen of homeButton with photos device photos, taps through its help pages, and adds a text. */
    private static TextEditFragment openWithText(String homeButton, int photos) throws Exception {
        // Rewrites the device photos, so each screen of a loop sees only its own photos.
        PickerFlow.devicePhotos(photos);
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick(homeButton, photos));
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        View help = editor.findViewById(R.id.viewPagerHelp);
        // Advances at most three help pages, each by tapping the first shown Button inside the
        // pager. It stops early once the pager is missing or hidden.
        for (int page = 0; page < 3 && help != null && help.isShown(); page++) {
            PickerFlow.tap(shownButton(help));
            StartTest.waitFor(() -> false, 1);
        }
        // A shown layout panel would cover the bottom bar, so a back press closes it.
        if (editor.getLayoutView() != null && editor.getLayoutView().isShown()) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> false, 1);
        }
        RecyclerView bar = editor.getBottomView().binding.recyclerItem;
        // Every TEXT entry in the bar is scrolled into view and tapped. With none, the fragment
        // lookup below returns null and getBinding fails.
        for (int i = 0; i < editor.getBottomView().items.size(); i++) {
            if (editor.getBottomView().items.get(i).editType == EditItemType.TEXT) {
                bar.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                PickerFlow.tap(bar.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        binding.edtContent.setText("Hello");
        // The idle lets the edit's listeners run before the save button reads the content.
        shadowOf(Looper.getMainLooper()).idle();
        binding.imageSaveText.performClick();
        // sticker() returns the last sticker added, so a non-null result means the save added one.
        assertTrue("no text sticker", StartTest.waitFor(() -> sticker(text) != null, 5));
        return text;
    }

    public static Button shownButton(View view) {
        if (view instanceof Button && view.isShown()) {
            return (Button) view;
        }
        // Searches depth first, children in order. Only a shown Button is returned, and null comes
        // back when the subtree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = shownButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static AbstractSticker sticker(TextEditFragment text) {
        StickerView stickers = ((BaseEditActivity<?, ?>) text.requireActivity()).getTemplateView().getSView();
        // The last element is the newest sticker; the result is null when the view holds none.
        return stickers.stickers.isEmpty() ? null : stickers.stickers.get(stickers.stickers.size() - 1);
    }

    /** Taps the text panel's control at position (1 font, 3 preset) and returns its page of type. */
    private static <T extends Fragment> T page(TextEditFragment text, int position, Class<T> type) throws InterruptedException {
        // PickerFlow.tap idles the main looper, so the page fragment is expected among the child
        // fragments right after the tap.
        tapLater(((FragmentTextBinding) text.getBinding()).recyclerControl.findViewHolderForAdapterPosition(position).itemView);
        for (Fragment child : text.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        // The test fails when no child fragment has the requested type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The pixels of the template's sticker view, as it draws its stickers. */
    private static int[] textPixels(TextEditFragment text) {
        StickerView stickers = ((BaseEditActivity<?, ?>) text.requireActivity()).getTemplateView().getSView();
        Bitmap drawn = Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888);
        stickers.draw(new Canvas(drawn));
        // One int per pixel: a 1000x800 sticker view gives 800000 entries.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return pixels;
    }

    private static int differing(int[] a, int[] b) {
        int count = 0;
        // Compares position by position over a.length, so both arrays must come from the same view
        // size.
        for (int i = 0; i < a.length; i++) {
            count += a[i] != b[i] ? 1 : 0;
        }
        return count;
    }

    /** Taps the font page's row of item once it is on screen. */
    private static void tapRow(FontFragment fonts, Object item) throws InterruptedException {
        RecyclerView list = fonts.getRecyclerView();
        // The position is taken from the adapter's list, so the tapped row is the one holding
        // item.
        int position = fonts.adapter.items.indexOf(item);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tapLater(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A tap a second after the last one: the app drops a tap that comes within 0.8 s of another. */
    private static void tapLater(View view) throws InterruptedException {
        // A wait whose condition is never true serves as a plain pause before the tap.
        StartTest.waitFor(() -> false, 1);
        PickerFlow.tap(view);
    }

    @Test
    public void theFontPageListsBundledAndServerFontsAndAPickedOneDrawsTheText() throws Exception {
        for (String[] screen : SCREENS) {
            TextEditFragment text = openWithText(screen[0], Integer.parseInt(screen[1]));
            int[] plain = textPixels(text);
            FontFragment fonts = page(text, 1, FontFragment.class);
            // Expects exactly three rows, with the first a FontOffline and the ids in this order.
            assertTrue(screen[0] + ": the font page never listed the bundled and the server's fonts", StartTest.waitFor(() ->
                    fonts.adapter.items.size() == 3 && fonts.adapter.items.get(0) instanceof FontOffline
                            && ids(fonts.adapter.items).equals(List.of("DejaVuSerif-Bold.ttf", "font-1", "font-2")), 30));
            StartTest.save(text.requireActivity(), "font-page-" + screen[0]);

            tapRow(fonts, fonts.adapter.items.get(0));
            // A bundled font's path is recorded relative to fonts/ in the sticker's model.
            assertEquals("fonts/DejaVuSerif-Bold.ttf", ((TextSticker) sticker(text)).model.textFontPath);
            int[] bundled = textPixels(text);
            // More than 200 pixels must change from the render before any font was picked.
            assertTrue(screen[0] + ": the bundled font drew as the default one", differing(plain, bundled) > 200);

            // A server font not on disk is downloaded by the first tap and picked by the next.
            tapRow(fonts, fonts.adapter.items.get(1));
            // Only the download happens on this first tap; the font is picked by the tap further
            // down.
            assertTrue(screen[0] + ": the font was not downloaded", StartTest.waitFor(() ->
                    ((Font) fonts.adapter.items.get(1)).isDownloaded(), 30));
            Font font = (Font) fonts.adapter.items.get(1);
            // A file over 1000 bytes shows that the download wrote content.
            assertTrue(new File(font.getFontPath()).length() > 1000);
            tapRow(fonts, font);
            assertEquals(font.getFontPath(), ((TextSticker) sticker(text)).model.textFontPath);
            int[] served = textPixels(text);
            assertTrue(screen[0] + ": the server's font drew as the default one", differing(plain, served) > 200);
            // The two fonts must also draw differently from each other.
            assertTrue(differing(bundled, served) > 200);
            StartTest.save(text.requireActivity(), "font-picked-" + screen[0]);
        }
    }

    @Test
    public void aFontDownloadedInTheShopIsReadyInTheFontPage() throws Exception {
        // The shop opens directly, without the launcher or the picker.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue(StartTest.waitFor(() -> shopFonts(shop) != null && shopFonts(shop).adapter != null
                && !shopFonts(shop).adapter.items.isEmpty(), 60));
        Font bought = (Font) shopFonts(shop).adapter.items.get(0);
        ((ItemViewHolder2) shopFonts(shop).getRecyclerView().findViewHolderForAdapterPosition(0)).labelView.performClick();
        // isDownloaded is read on the same Font object taken from the shop's list.
        assertTrue("the shop did not download the font", StartTest.waitFor(bought::isDownloaded, 60));
        for (String[] screen : SCREENS) {
            TextEditFragment text = openWithText(screen[0], Integer.parseInt(screen[1]));
            FontFragment fonts = page(text, 1, FontFragment.class);
            assertTrue(StartTest.waitFor(() -> ids(fonts.adapter.items).contains(bought.getId()), 30));
            // The font page holds its own Font objects, so the shop's font is found by id rather
            // than by identity.
            Font listed = (Font) fonts.adapter.items.get(ids(fonts.adapter.items).indexOf(bought.getId()));
            assertTrue(screen[0] + ": the shop's font is not downloaded in the font page", listed.isDownloaded());
            // A font already on disk shows no download icon in its row.
            assertNotEquals(View.VISIBLE, ((ImageViewHolder) fonts.getRecyclerView().findViewHolderForAdapterPosition(
                    fonts.adapter.items.indexOf(listed))).imageDownload.getVisibility());
            // One tap picks it: it is on disk already.
            tapRow(fonts, listed);
            assertEquals(listed.getFontPath(), ((TextSticker) sticker(text)).model.textFontPath);
            assertTrue(new File(listed.getFontPath()).length() > 1000);
        }
    }

    private static ShopFontFragment shopFonts(ShopActivity shop) {
        // Returns null until the shop has added its font fragment, so the waits above poll for it.
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopFontFragment) {
                return (ShopFontFragment) fragment;
            }
        }
        return null;
    }

    private static List<String> ids(List<Object> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // Any item that is not a Font is cast to FontOffline, so another type would throw
            // ClassCastException.
            ids.add(item instanceof Font ? ((Font) item).getId() : ((FontOffline) item).getId());
        }
        return ids;
    }

    @Test
    public void thePresetPageListsTheServersPresetsAndAPickedOneColoursTheText() throws Exception {
        // The app's start (launcher, then splash) syncs the preset categories and presets.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The launcher's Intent starts the splash, and the splash starting its next screen means
        // the sync has finished.
        TestActivity splash = Robolectric.buildActivity(TestActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertTrue(StartTest.waitFor(() -> shadowOf(splash).getNextStartedActivity() != null, 60));
        for (String[] screen : SCREENS) {
            TextEditFragment text = openWithText(screen[0], Integer.parseInt(screen[1]));
            PresetCategoryFragment presets = page(text, 3, PresetCategoryFragment.class);
            // Exactly two preset categories must be listed before the second row is tapped.
            assertTrue(screen[0] + ": no preset category", StartTest.waitFor(() -> presets.categories.getItemCount() == 2, 30));
            PickerFlow.tap(((RecyclerView) presets.requireView().findViewById(unnamed.ViewIds3.recyclerTextPreset)).getChildAt(1));
            // The first child fragment of the category page must hold the presets of the tapped
            // category.
            PresetTextFragment list = (PresetTextFragment) presets.getChildFragmentManager().getFragments().get(0);
            assertEquals("ptc-love", list.presetId);
            assertTrue(screen[0] + ": the page listed no preset", StartTest.waitFor(() -> list.adapter.getItemCount() == 1
                    && list.getRecyclerView().getChildCount() == 1 && list.getRecyclerView().getChildAt(0).isShown(), 30));
            StartTest.save(text.requireActivity(), "preset-page-" + screen[0]);
            // Before any preset is picked, almost no pixel of the sticker view is near the pink.
            assertTrue(pink(text) < 5);

            // A preset not on disk is downloaded and unpacked by the first tap and picked by the next.
            tapLater(((TextPresetViewHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0)).imagePreset);
            assertTrue(screen[0] + ": the preset was not downloaded", StartTest.waitFor(() ->
                    ((TextPreset) list.adapter.differ.getCurrentList().get(0)).isDownloaded(), 30));
            TextPreset stored = (TextPreset) list.adapter.differ.getCurrentList().get(0);
            // The stored preset must point at an unpacked font_love.ttf of more than 1000 bytes.
            assertTrue(stored.getTextFontPath().endsWith("font_love.ttf") && new File(stored.getTextFontPath()).length() > 1000);
            tapLater(((TextPresetViewHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0)).imagePreset);
            // The second tap picks the preset, and over 30 pixels then take its colour.
            assertTrue(screen[0] + ": the text did not take the preset's colour", StartTest.waitFor(() -> pink(text) > 30, 10));
            // After a preset is picked, the newest sticker is read as a TextSticker2 and its font
            // path as that of the preset.
            assertEquals(stored.getTextFontPath(), ((TextSticker2) sticker(text)).textStickerModel.textFontPath);
            StartTest.save(text.requireActivity(), "preset-picked-" + screen[0]);
        }
    }

    /** Pixels of the sticker view near the preset's colour, #E91E63. */
    private static int pink(TextEditFragment text) {
        int pink = 0;
        for (int pixel : textPixels(text)) {
            // A pixel counts when the summed absolute red, green and blue differences from (0xe9,
            // 0x1e, 0x63) are under 60; alpha is ignored. For example, (0xe0, 0x20, 0x60) scores 9
            // + 2 + 3 = 14 and counts.
            pink += Math.abs(Color.red(pixel) - 0xe9) + Math.abs(Color.green(pixel) - 0x1e) + Math.abs(Color.blue(pixel) - 0x63) < 60 ? 1 : 0;
        }
        return pink;
    }
}
