package com.dorvetor.photoframe.loveframe.ui.activities.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.database.font.FontDao;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.EditorFragment;
import unnamed.ItemViewHolder2;
import unnamed.ShopBackgroundFragment;
import unnamed.ShopFontFragment;

/**
 * The shop's sticker and background tabs list the categories that the API serves; a free background
 * category is downloaded from its row's button, and the list stays in view. The font tab lists the
 * stored fonts and downloads one from its row's button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopScreenTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void stickerAndBackgroundTabsListTheServersCategories() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue("the sticker tab stayed empty", StartTest.waitFor(() -> find(shop, EditorFragment.class) != null
                && find(shop, EditorFragment.class).adapter != null && find(shop, EditorFragment.class).adapter.getItemCount() > 0, 60));
        assertTrue("the background tab stayed empty", StartTest.waitFor(() -> find(shop, ShopBackgroundFragment.class) != null
                && find(shop, ShopBackgroundFragment.class).adapter != null && find(shop, ShopBackgroundFragment.class).adapter.getItemCount() > 0, 60));
        StartTest.save(shop, "shop");

        ShopBackgroundFragment backgrounds = find(shop, ShopBackgroundFragment.class);
        BackgroundCategory free = null;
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
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(position)).labelView.performClick();
        BackgroundCategory category = free;
        assertTrue("the category was not downloaded", StartTest.waitFor(category::isDownloadedFlag, 60));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(View.VISIBLE, shop.getOverlayView().getVisibility());
    }

    @Test
    public void theFontTabListsTheStoredFontsAndDownloadsOne() throws Exception {
        String base = System.getProperty("loveframe.api.base");
        Font stored = new Font("font-1", "DejaVu Sans Mono Oblique", base + "files/fonts/dejavu-sans-mono-oblique.ttf",
                base + "files/fonts/font-1-thumb.png", "", "", "", true, false, 0, false, false, 0, false, false);
        FontDao dao = FrameDatabase.Companion.getDatabase().getFontDao();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertAll(List.of(stored), cont));

        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        assertTrue("the font tab stayed empty", StartTest.waitFor(() -> find(shop, ShopFontFragment.class) != null
                && find(shop, ShopFontFragment.class).adapter != null && find(shop, ShopFontFragment.class).adapter.getItemCount() > 0, 60));
        ShopFontFragment fonts = find(shop, ShopFontFragment.class);
        Font font = (Font) fonts.adapter.items.get(0);
        assertEquals("font-1", font.getId());
        RecyclerView list = fonts.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder2) list.findViewHolderForAdapterPosition(0)).labelView.performClick();
        assertTrue("the font was not downloaded", StartTest.waitFor(font::isDownloaded, 60));
    }

    private static <T extends Fragment> T find(ShopActivity shop, Class<T> type) {
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
