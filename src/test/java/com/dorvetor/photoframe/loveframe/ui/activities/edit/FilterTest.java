package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterPanel;
import unnamed.R;

/**
 * The filter panel of the collage and the editor, opened with the picker's own Intent: it lists
 * the filters with previews of the photo, each filter changes the photo's pixels, and the first
 * category (the original) brings the photo back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theCollageFiltersItsPhotos() throws Exception {
        PickerFlow.devicePhotos(2);
        Intent intent = PickerFlow.pick("flCollage", 2);
        BaseEditActivity<?, ?> collage = PickerFlow.open(intent);
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().hasPhoto(), 30));
        StartTest.waitFor(() -> false, 1);
        Bitmap before = shot(collage.getTemplateView());
        StartTest.save(collage, "filter-collage-0");
        collage.openFilter(false);
        RecyclerView list = panelList(collage);
        StartTest.save(collage, "filter-collage-1");
        row(list, "Mono").performClick();
        assertTrue(StartTest.waitFor(() -> differs(before, shot(collage.getTemplateView())), 30));
        Bitmap mono = shot(collage.getTemplateView());
        StartTest.save(collage, "filter-collage-2");
        row(list, "Sepia").performClick();
        assertTrue(StartTest.waitFor(() -> differs(mono, shot(collage.getTemplateView())), 30));
        StartTest.save(collage, "filter-collage-3");
        row(list, "Original").performClick();
        assertTrue(StartTest.waitFor(() -> !differs(before, shot(collage.getTemplateView())), 30));
    }

    /** The list of the filter panel, once its filter rows show their previews. */
    private static RecyclerView panelList(BaseEditActivity<?, ?> activity) throws Exception {
        assertTrue("no filter panel", StartTest.waitFor(() -> FilterPanel.instance != null && FilterPanel.instance.getView() != null, 10));
        RecyclerView list = FilterPanel.instance.getView().findViewById(R.id.rvFilter);
        assertTrue("the filter previews never showed", StartTest.waitFor(() -> {
            int previews = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView image = list.getChildAt(i).findViewById(R.id.imvFilter);
                if (image != null && image.getDrawable() instanceof BitmapDrawable) {
                    previews++;
                }
            }
            return previews >= 2;
        }, 20));
        return list;
    }

    /** The row of the list whose title is name. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView title = child.findViewById(R.id.tvFilter);
            if (title == null) {
                title = child.findViewById(R.id.tvTitle);
            }
            if (title != null && name.contentEquals(title.getText())) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean differs(Bitmap a, Bitmap b) {
        return !a.sameAs(b);
    }
}
