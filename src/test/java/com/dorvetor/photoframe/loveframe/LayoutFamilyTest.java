package com.dorvetor.photoframe.loveframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.EditorBarTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.EditItemType;
import unnamed.TemplateItem2;
import unnamed.ViewIds3;

/**
 * The layout lists of the editors: the collage's Layout lists the grid SVG family
 * (template/template_N_st_M.svg) beside the slant layouts, and one of them lays the photos out in
 * its cells; the editor's Shape lists the one-photo shapes, and one of them cuts the photo to
 * its outline.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutFamilyTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theCollageListsTheGridSvgsAndOneLaysThePhotosOutInItsCells() throws Exception {
        PickerFlow.devicePhotos(2);
        BaseEditActivity<?, ?> collage = PickerFlow.open(PickerFlow.pick("flCollage", 2));
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 2, 30));
        RecyclerView layouts = openLayouts(collage, 4 + 17);
        // After the four slant layouts, template_2_st_1.svg to template_2_st_17.svg.
        List<Object> rows = collage.getLayoutView().binding.templateLibView.adapter.items;
        for (int m = 1; m <= 17; m++) {
            assertEquals("template/template_2_st_" + m + ".svg", ((TemplateItem2) rows.get(3 + m)).getPath());
        }
        // The grid marks the layout that the collage shows, the first.
        assertSame(rows.get(0), collage.getLayoutView().binding.templateLibView.adapter.selectedItem);
        int row = 5;

        // template_2_st_2 is a left and a right column: the first photo (red | blue) left, the second (green | yellow) right.
        View puzzle = collage.getTemplateView().getPView();
        assertFalse(inColumns(EditorBarTest.draw(puzzle)));
        layouts.scrollToPosition(row);
        assertTrue(StartTest.waitFor(() -> layouts.findViewHolderForAdapterPosition(row) != null, 5));
        layouts.findViewHolderForAdapterPosition(row).itemView.performClick();
        StartTest.waitFor(() -> false, 1);
        StartTest.save(collage, "layout-grid-svg");
        assertTrue(inColumns(EditorBarTest.draw(puzzle)));
    }

    @Test
    public void theEditorsShapeListsShapesAndOneCutsThePhotoToIt() throws Exception {
        PickerFlow.devicePhotos(1);
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        RecyclerView shapes = openLayouts(editor, 6);
        View template = editor.getTemplateView().getFRootTemplate();
        Bitmap square = EditorBarTest.draw(template);
        int w = square.getWidth();
        int h = square.getHeight();
        assertTrue(EditorBarTest.near(Color.RED, square.getPixel(4, 4)));

        // template_1_sh_2 is a circle: the corners show the background, the middle of the left half the photo.
        shapes.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartTest.waitFor(() -> false, 1);
        StartTest.save(editor, "layout-editor-shape");
        Bitmap circle = EditorBarTest.draw(template);
        Bitmap background = EditorBarTest.draw(editor.getTemplateView().getIBackground());
        assertEquals(background.getPixel(4, 4), circle.getPixel(4, 4));
        assertEquals(background.getPixel(w - 5, h - 5), circle.getPixel(w - 5, h - 5));
        assertTrue(EditorBarTest.near(Color.RED, circle.getPixel(w / 4, h / 2)));
        assertTrue(EditorBarTest.near(Color.BLUE, circle.getPixel(w * 3 / 4, h / 2)));
    }

    /** Taps the bar's layout entry (Layout, or Shape in the editor) and waits for its list to hold count rows. */
    private static RecyclerView openLayouts(BaseEditActivity<?, ?> activity, int count) throws Exception {
        BottomView bar = activity.getBottomView();
        int entry = 0;
        while (bar.items.get(entry).editType != EditItemType.LAYOUT) {
            entry++;
        }
        EditorBarTest.tapEntry(bar, entry);
        assertEquals(View.VISIBLE, activity.getLayoutView().binding.templateLibView.getVisibility());
        RecyclerView list = (RecyclerView) activity.getLayoutView().binding.templateLibView.findViewById(ViewIds3.recyclerTemplate);
        assertTrue(StartTest.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 1, 10));
        return list;
    }

    /** The first photo fills the left column (red, then blue), the second the right column (green, then yellow). */
    private static boolean inColumns(Bitmap b) {
        int w = b.getWidth();
        int y = b.getHeight() / 2;
        return EditorBarTest.near(Color.RED, b.getPixel(w / 8, y)) && EditorBarTest.near(Color.BLUE, b.getPixel(w * 3 / 8, y))
                && EditorBarTest.near(Color.GREEN, b.getPixel(w * 5 / 8, y)) && EditorBarTest.near(Color.YELLOW, b.getPixel(w * 7 / 8, y));
    }
}
