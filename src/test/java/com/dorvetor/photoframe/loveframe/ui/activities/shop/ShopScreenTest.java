package com.dorvetor.photoframe.loveframe.ui.activities.shop;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EditorFragment;
import unnamed.ShopBackgroundFragment;

/** The shop's sticker and background tabs list the categories that the API serves. */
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
