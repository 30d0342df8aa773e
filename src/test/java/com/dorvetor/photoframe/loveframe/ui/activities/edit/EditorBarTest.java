/*
 * Drives each photo editor under Robolectric with native graphics, opening it through PickerFlow
 * with the photos the picker hands over and tapping entries of its bottom bar through tapEntry.
 * Each test checks results by drawing the template view, or its collage area, into a bitmap with
 * draw and measuring pixels. The measures are changed, photoPixels, photoShare, seams,
 * blurredBehind and assertMirrored, and they depend on the device photos being flat colour pairs:
 * red and blue, green and yellow, magenta and cyan. StubServer is started once for the class, and
 * its singletons are dropped after every test so that each test starts from fresh state.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.ratio.RatioLibView;
import com.xiaopo.flying.puzzle.view.mirror.MirrorView;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityCollageBinding;
import unnamed.BorderItem;
import unnamed.EditItemType;
import unnamed.FrameCollageFragment;
import unnamed.FrameCollageHolder;
import unnamed.FragmentBinding;
import unnamed.MultiTypeAdapter2;
import unnamed.ImageSelectFragment;
import unnamed.MirrorPiece;
import unnamed.MultiSelectedBinding;
import unnamed.OptionItem;
import unnamed.RatioItem;
import unnamed.RatioType;
import unnamed.RatioViewHolder;
import unnamed.ViewIds3;

/**
 * Each editor, opened with the Intent the picker starts, opens the tool of each entry of its main
 * bottom bar, and the tools change the template view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorBarTest {
    /**
     * Runs once before any test, so every test shares the one StubServer started here.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Runs after each test so that singletons filled by one editor do not carry over into the next
     * test.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theCollageBarOpensItsToolsAndTheLayoutBorderBackgroundFrameAndAddImageChangeTheCollage() throws Exception {
        // Three device photos are made available, but only two are picked. This leaves one photo
        // outside the collage for the add-image step at the end.
        PickerFlow.devicePhotos(3);
        BaseEditActivity<?, ?> collage = PickerFlow.open(PickerFlow.pick("flCollage", 2));
        // Waits until both picked photos have loaded into the template, because every later pixel
        // check needs them drawn.
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 2, 30));
        LayoutView layoutView = collage.getLayoutView();
        BottomView bar = collage.getBottomView();
        // Taps each bar entry in turn and checks that its panel from panelOf is visible. tapEntry
        // presses back first whenever an earlier panel hides the bar.
        for (int i = 0; i < bar.items.size(); i++) {
            OptionItem item = bar.items.get(i);
            // The filter and text panels are the next issues' (no filter screen, text input).
            if (item.editType == EditItemType.FILTER || item.editType == EditItemType.TEXT) {
                continue;
            }
            tapEntry(bar, i);
            assertEquals(item.editType + " showed no panel", View.VISIBLE, panelOf(collage, item.editType).getVisibility());
        }

        // Layout: the 4 slant and 17 grid layouts for two photos; another one moves the photos into its cells.
        tapEntry(bar, 0);
        // The parent of the background image is taken as the whole collage area, so that border
        // gaps and background are drawn along with the photos.
        View collageArea = (View) collage.getTemplateView().getIBackground().getParent();
        RecyclerView layouts = (RecyclerView) layoutView.binding.templateLibView.findViewById(ViewIds3.recyclerTemplate);
        // Position 1 is only tapped once the adapter holds all 21 layouts and more than one row is
        // laid out, so its view holder exists.
        assertTrue(StartTest.waitFor(() -> layouts.getAdapter().getItemCount() == 21 && layouts.getChildCount() > 1, 10));
        Bitmap before = draw(collageArea);
        // Position 1 is a layout other than the one that is open. Because changed samples every
        // second pixel, more than 0.05 means over 5 % of the area was redrawn.
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A waitFor whose condition never holds serves as a pause of its full limit, here 1,
        // before the collage is drawn again.
        StartTest.waitFor(() -> false, 1);
        assertTrue(changed(before, draw(collageArea)) > 0.05);

        // Border: the outer spacing slider widens the gap around the photos.
        tapEntry(bar, 1);
        Bitmap narrow = draw(collageArea);
        // Tapping the outer spacing slider moves its value. The check then asks for under 90 % of
        // the earlier pure photo pixels, for example 8,000 against 10,000.
        PickerFlow.tap(layoutView.binding.borderLibView.findViewById(ViewIds3.seekBarOuter));
        StartTest.waitFor(() -> false, 1);
        Bitmap wide = draw(collageArea);
        assertTrue(photoPixels(wide) < photoPixels(narrow) * 0.9);
        // The corner pixel at 2,2 lies in the new outer gap and is expected to be fully
        // transparent, since no background has been picked yet.
        assertEquals(0, Color.alpha(wide.getPixel(2, 2)));

        // Background: the white row fills the gap.
        tapEntry(bar, 5);
        RecyclerView colours = layoutView.binding.patternLibView.binding.recyclerColor;
        int white = 0;
        // Walks the pattern panel's colours to the first entry whose type is 2. It stops at the
        // first match, so the loop needs at least one such entry in the list.
        while (((BorderItem) layoutView.binding.patternLibView.colors.get(white)).type != 2) {
            white++;
        }
        // The index is copied into a final local so that the lambda below can read it.
        int whiteRow = white;
        // The row is only clicked once its view holder exists; findViewHolderForAdapterPosition
        // gives null for rows that are not laid out.
        assertTrue(StartTest.waitFor(() -> colours.findViewHolderForAdapterPosition(whiteRow) != null, 5));
        colours.findViewHolderForAdapterPosition(whiteRow).itemView.performClick();
        StartTest.waitFor(() -> false, 1);
        StartTest.save(collage, "bar-collage-background");
        Bitmap filled = draw(collageArea);
        // The gap corner is now exactly white. An equal photo pixel count shows that the
        // background filled only the gap and covered no photo.
        assertEquals(Color.WHITE, filled.getPixel(2, 2));
        assertEquals(photoPixels(wide), photoPixels(filled));

        // Frame: the frame collage list; a frame collage tapped there frames the photos.
        tapEntry(bar, entryOf(bar, EditItemType.FRAME_COLLAGE));
        // A one-element array lets the waiting lambda store the list it finds, so the click below
        // can use it afterwards.
        RecyclerView[] frames = new RecyclerView[1];
        assertTrue(StartTest.waitFor(() -> (frames[0] = collage.getFunctionFrame().findViewById(ViewIds3.recyclerFrameCollage)) != null
                && frames[0].findViewHolderForAdapterPosition(0) != null, 30));
        ((FrameCollageHolder) frames[0].findViewHolderForAdapterPosition(0)).thumbImage.performClick();
        // A frame drawn over the collage covers part of the photos. The wait needs the pure photo
        // pixels to fall below 90 % of the count before the frame.
        assertTrue(StartTest.waitFor(() -> photoPixels(draw(collageArea)) < photoPixels(filled) * 0.9, 30));
        // The photos must still show in part, so the frame has not replaced them entirely.
        assertTrue(photoPixels(draw(collageArea)) > 0);
        StartTest.save(collage, "bar-collage-frame");

        // Add image: Add to grid opens the photo panel; a photo not yet in the collage tapped there joins the grid.
        tapEntry(bar, entryOf(bar, EditItemType.ADD_IMAGE));
        ((ActivityCollageBinding) collage.getBinding()).tvAddToGird.performClick();
        // The photo panel is found as the fragment in the select-photo container that the
        // add-to-grid button filled.
        ImageSelectFragment panel = (ImageSelectFragment) collage.getSupportFragmentManager().findFragmentById(ViewIds3.flSelectPhotoContainer);
        RecyclerView grid = panel.getBinding().rvAlbumDetail;
        // Adapter position 3 of the album grid is tapped. The wait also needs the grid shown, so
        // the tap lands on a visible row.
        assertTrue(StartTest.waitFor(() -> grid.isShown() && grid.findViewHolderForAdapterPosition(3) != null, 30));
        Bitmap twoPhotos = draw(collageArea);
        PickerFlow.tap(grid.findViewHolderForAdapterPosition(3).itemView);
        // The template reports three loaded photos once the new one has joined the grid.
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 3, 30));
        StartTest.save(collage, "bar-collage-add-image");
        // More than 5 % of the collage area must differ from the two-photo drawing, because the
        // cells were rearranged for three.
        assertTrue(changed(twoPhotos, draw(collageArea)) > 0.05);
    }

    @Test
    public void eachRatioGivesTheCollageOfThreePhotosItsShapeWithThePhotosFillingItsCells() throws Exception {
        PickerFlow.devicePhotos(3);
        // Three photos are picked, so every ratio is checked with three cells to fill.
        BaseEditActivity<?, ?> collage = PickerFlow.open(PickerFlow.pick("flCollage", 3));
        // Waits until all three photos have loaded; the photo share checked below counts on them.
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 3, 30));
        tapEntry(collage.getBottomView(), 0);
        LayoutView layoutView = collage.getLayoutView();
        // The ratio tab lies past the strip's right edge: the strip is scrolled to it first.
        View ratioTab = layoutView.binding.tabLayout.getTabAt(3).view;
        // Scrolls the tab strip so that the ratio tab's right edge meets the strip's right edge. A
        // tab ending at 900 in a 720-wide strip gives a scroll of 180.
        layoutView.binding.tabLayout.scrollTo(ratioTab.getRight() - layoutView.binding.tabLayout.getWidth(), 0);
        PickerFlow.tap(ratioTab);
        RatioLibView ratios = layoutView.binding.ratioLibView;
        // The ratio library must be shown after the ratio tab is tapped.
        assertTrue(ratios.isShown());
        // Several ratios show side by side, each with its icon and caption.
        RecyclerView rows = ratios.binding.recyclerRatio;
        // Counts only rows that lie wholly inside the list. For each one, the icon's centre must
        // be opaque and the caption must have width.
        int whole = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            RatioViewHolder row = (RatioViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
            if (row.root.getLeft() >= 0 && row.root.getRight() <= rows.getWidth()) {
                assertEquals(255, Color.alpha(centre(draw(row.imageRatio))));
                assertTrue(row.tvRatio.isShown() && row.tvRatio.getWidth() > 0);
                whole++;
            }
        }
        // At least four whole ratios must fit side by side.
        assertTrue(whole + " ratios show", whole >= 4);
        View templateView = collage.getTemplateView();
        View collageArea = (View) collage.getTemplateView().getIBackground().getParent();
        // Taps every ratio except the custom one. Each is scrolled into view first, since only
        // laid-out rows have view holders.
        for (int i = 0; i < ratios.ratioItems.size(); i++) {
            RatioItem ratio = ratios.ratioItems.get(i);
            if (ratio.getType() == RatioType.CUSTOM) {
                continue;
            }
            int row = i;
            ratios.binding.recyclerRatio.scrollToPosition(row);
            assertTrue(StartTest.waitFor(() -> ratios.binding.recyclerRatio.findViewHolderForAdapterPosition(row) != null, 5));
            PickerFlow.tap(ratios.binding.recyclerRatio.findViewHolderForAdapterPosition(row).itemView);
            // The expected width over height. For a 16:9 ratio this is about 1.778, and the
            // template's shape must come within 3 % of it, about 0.053.
            float shape = ratio.getWidthRatio() / ratio.getHeightRatio();
            assertTrue(ratio.getRatio() + " gave " + templateView.getWidth() + "x" + templateView.getHeight(), StartTest.waitFor(
                    () -> Math.abs((float) templateView.getWidth() / templateView.getHeight() - shape) < shape * 0.03, 5));
            // Runs the main looper until it is idle, so layout passes still queued reach the
            // collage area before its size is compared.
            shadowOf(Looper.getMainLooper()).idle();
            // The collage area must match the template's new size in both width and height, so no
            // strip of the old shape is left.
            assertEquals(ratio.getRatio(), templateView.getWidth(), collageArea.getWidth());
            assertEquals(ratio.getRatio(), templateView.getHeight(), collageArea.getHeight());
            // Over 90 % of a 40 by 40 point grid must show photo colours, meaning the photos fill
            // their reshaped cells.
            assertTrue(ratio.getRatio(), photoShare(draw(collageArea)) > 0.9);
        }
        StartTest.save(collage, "bar-collage-ratios");
        // The picked ratio's icon (the last) is told apart from the one before it.
        int last = ratios.ratioItems.size() - 1;
        assertTrue(centre(draw(((RatioViewHolder) rows.findViewHolderForAdapterPosition(last)).imageRatio))
                != centre(draw(((RatioViewHolder) rows.findViewHolderForAdapterPosition(last - 1)).imageRatio)));
    }

    /**
     * Returns the pixel at the middle of the bitmap; for a 5 by 5 bitmap that is 2,2, through
     * integer division.
     */
    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void theCollagesInnerSliderWidensTheGapsBetweenItsThreeCells() throws Exception {
        // Three photos give a grid whose cells meet, so seams can be found before the inner slider
        // moves.
        PickerFlow.devicePhotos(3);
        BaseEditActivity<?, ?> collage = PickerFlow.open(PickerFlow.pick("flCollage", 3));
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getNumberSuccess() == 3, 30));
        tapEntry(collage.getBottomView(), 1);
        // The inner spacing slider sits in the border panel that bar entry 1 opens.
        View inner = collage.getLayoutView().binding.borderLibView.findViewById(ViewIds3.seekBarInner);
        assertTrue(inner.isShown() && inner.isEnabled());
        View collageArea = (View) collage.getTemplateView().getIBackground().getParent();
        Bitmap before = draw(collageArea);
        // Records the points on the middle row and column where two different photos touch. The
        // test needs at least one of them to continue.
        List<int[]> seams = seams(before);
        assertTrue("no two photos meet", !seams.isEmpty());
        PickerFlow.tap(inner);
        StartTest.waitFor(() -> false, 1);
        Bitmap after = draw(collageArea);
        StartTest.save(collage, "bar-collage-inner");
        // Widening the inner gaps lowers the photo share but must keep it above 80 %, so the cells
        // still hold their photos.
        assertTrue(photoShare(after) > 0.8 && photoShare(after) < photoShare(before));
        // Each point where two photos touched before must now show no photo colour at all, meaning
        // a gap has opened there.
        for (int[] seam : seams) {
            assertEquals("at " + seam[0] + "," + seam[1], -1, photoOf(after.getPixel(seam[0], seam[1])));
        }
    }

    @Test
    public void theFreeStyleTheEditorAndTheMirrorBarsOpenTheirPanels() throws Exception {
        // Two device photos are set up, and each of the three editors is opened with one of them
        // picked.
        PickerFlow.devicePhotos(2);
        for (String home : new String[]{"flFreeStyle", "flEdit", "flMirror"}) {
            BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick(home, 1));
            // A width above zero shows the template has been laid out, so its bar can be used.
            assertTrue(StartTest.waitFor(() -> editor.getTemplateView().getWidth() > 0, 30));
            BottomView bar = editor.getBottomView();
            for (int i = 0; i < bar.items.size(); i++) {
                OptionItem item = bar.items.get(i);
                // Filter, text and add-image are skipped. Add-image starts another activity here,
                // and panelOf has no panel for it outside the collage.
                if (item.editType == EditItemType.FILTER || item.editType == EditItemType.TEXT
                        || item.editType == EditItemType.ADD_IMAGE) {
                    continue;
                }
                tapEntry(bar, i);
                assertEquals(home + " " + item.editType, View.VISIBLE, panelOf(editor, item.editType).getVisibility());
            }
        }
    }

    @Test
    public void theEditorsAddImageBringsThePickedPhotoIn() throws Exception {
        PickerFlow.devicePhotos(2);
        // Two device photos are set up but only one is picked, so the picker still has a second
        // photo to offer.
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        BottomView bar = editor.getBottomView();
        // Finds the add-image entry by its type. The loop stops at the first match and needs the
        // entry to exist.
        int addImage = 0;
        while (bar.items.get(addImage).editType != EditItemType.ADD_IMAGE) {
            addImage++;
        }
        Bitmap before = draw(editor.getTemplateView());
        tapEntry(bar, addImage);
        // In this editor, tapping add-image starts the picker for a result. Robolectric's shadow
        // records that Intent, and the test opens it itself.
        Intent toPicker = shadowOf(editor).getNextStartedActivityForResult().intent;
        MultiSelectedActivity picker = PickerFlow.open(toPicker);
        RecyclerView grid = (RecyclerView) ((MultiSelectedBinding) picker.getBinding()).rvAlbumDetail;
        // The grid must have an adapter and more than two children before adapter position 2 can
        // be tapped.
        assertTrue(StartTest.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2, 30));
        PickerFlow.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        // The picker may finish on the tap alone. If not, clicking the preview view is expected to
        // finish it, and the looper is idled so that happens.
        if (!picker.isFinishing()) {
            ((View) ((MultiSelectedBinding) picker.getBinding()).imagePreview).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and Intent back to the editor, as the system would when
        // the picker closes.
        shadowOf(editor).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Over 1 % of the sampled pixels must change once the picked photo is brought in.
        assertTrue(StartTest.waitFor(() -> changed(before, draw(editor.getTemplateView())) > 0.01, 10));
        StartTest.save(editor, "bar-editor-add-image");
    }

    @Test
    public void theEditorsBlurListsItsPhotoATappedOneFillsBehindItAndTheSliderSetsItsStrength() throws Exception {
        // Only one device photo exists, so the blur list must hold exactly one entry.
        PickerFlow.devicePhotos(1);
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        tapEntry(editor.getBottomView(), entryOf(editor.getBottomView(), EditItemType.BLUR));
        RecyclerView list = editor.getLayoutView().binding.blurBackgroundLibView.binding.recyclerView;
        assertTrue("the blur list is empty", StartTest.waitFor(() -> list.isShown() && list.findViewHolderForAdapterPosition(0) != null, 10));
        assertEquals(1, list.getAdapter().getItemCount());
        PickerFlow.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The first device photo is red on the left and blue on the right. blurredBehind samples
        // the blur layer at one fifth and four fifths of its middle row.
        assertTrue("the photo is not blurred behind it", StartTest.waitFor(() -> blurredBehind(editor, Color.RED, Color.BLUE), 10));
        StartTest.save(editor, "bar-editor-blur");
        BlurBackgroundLibView panel = editor.getLayoutView().binding.blurBackgroundLibView;
        assertTrue("the Gallery label is not shown", panel.binding.tvGallery.isShown() && panel.binding.tvGallery.getWidth() > 0);
        // A finger near each end of the strength slider: the photo is blurred again, its middle blend wider at the right end.
        View slider = panel.binding.seekBarBlur;
        // Holds the count of blended pixels for each tap: index 0 for the left end, index 1 for
        // the right end.
        int[] blend = new int[2];
        for (int i = 0; i < 2; i++) {
            assertTrue(slider.isShown() && slider.isEnabled());
            // The current drawable is kept so the wait can tell when a new blurred image has been
            // set. It compares by identity, not by content.
            Object shownBefore = editor.getTemplateView().getIBlur().getDrawable();
            // Taps at 10 % and then at 90 % of the slider's width, at half its height.
            PickerFlow.tapAt(slider, slider.getWidth() * (i == 0 ? 0.1f : 0.9f), slider.getHeight() / 2f);
            assertTrue(StartTest.waitFor(() -> editor.getTemplateView().getIBlur().getDrawable() != shownBefore, 10));
            assertTrue(blurredBehind(editor, Color.RED, Color.BLUE));
            Bitmap shown = draw(editor.getTemplateView().getIBlur());
            for (int x = 0; x < shown.getWidth(); x++) {
                int pixel = shown.getPixel(x, shown.getHeight() / 2);
                // A middle-row pixel near neither red nor blue lies in the blend between the two
                // halves. A stronger blur makes that band wider.
                blend[i] += near(Color.RED, pixel) || near(Color.BLUE, pixel) ? 0 : 1;
            }
        }
        // The right-end blend must be more than twice the left-end blend. For example, 30 then 70
        // passes, but 30 then 55 fails.
        assertTrue(blend[0] + " then " + blend[1], blend[0] > 0 && blend[1] > blend[0] * 2);
    }

    @Test
    public void theBlurPanelsGalleryBlursAPickedPhotoBehindAndItsBackClosesThePanel() throws Exception {
        PickerFlow.devicePhotos(2);
        for (String home : new String[]{"flEdit", "flCollage", "flFreeStyle"}) {
            // The collage needs two picked photos, while the other editors open with one.
            BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick(home, "flCollage".equals(home) ? 2 : 1));
            assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
            BottomView bar = editor.getBottomView();
            tapEntry(bar, entryOf(bar, EditItemType.BLUR));
            BlurBackgroundLibView panel = editor.getLayoutView().binding.blurBackgroundLibView;
            View gallery = panel.binding.imageGalleryBlur;
            // The gallery button must be shown and enabled, so the tap reaches a usable control.
            assertTrue(home, gallery.isShown() && gallery.isEnabled());
            PickerFlow.tap(gallery);
            // The picker comes up for one photo; the second photo of the device (green and yellow) is tapped there.
            Intent toPicker = shadowOf(editor).getNextStartedActivity();
            // The picker Intent must carry a GO_TO extra of 3. The default of 0 would fail if the
            // extra were missing.
            assertEquals(3, toPicker.getIntExtra("GO_TO", 0));
            MultiSelectedActivity picker = PickerFlow.open(toPicker);
            RecyclerView grid = (RecyclerView) ((MultiSelectedBinding) picker.getBinding()).rvAlbumDetail;
            assertTrue(StartTest.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2, 30));
            PickerFlow.tap(grid.findViewHolderForAdapterPosition(2).itemView);
            // For this picker a single tap must finish it, with no confirm step.
            assertTrue(picker.isFinishing());
            shadowOf(editor).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The second device photo is green on the left and yellow on the right, so the blur
            // behind must now show green and yellow.
            assertTrue(home + ": the picked photo is not blurred behind", StartTest.waitFor(() -> blurredBehind(editor, Color.GREEN, Color.YELLOW), 10));
            StartTest.save(editor, "bar-blur-gallery-" + home);
            View back = panel.binding.imageBack;
            assertTrue(home, back.isShown() && back.isEnabled());
            PickerFlow.tap(back);
            // Back must hide the layout view and show the main bar again, for each of the three
            // editors.
            assertTrue(home + ": back kept the panel", StartTest.waitFor(() -> !editor.getLayoutView().isShown() && bar.isShown(), 10));
        }
    }

    @Test
    public void theEditorsFrameListsTheFrameCollagesByCategoryTabAndATappedOneDrawsOverThePhotoAndBackClosesIt() throws Exception {
        PickerFlow.devicePhotos(1);
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        tapEntry(editor.getBottomView(), entryOf(editor.getBottomView(), EditItemType.FRAME_COLLAGE));
        RecyclerView[] frames = new RecyclerView[1];
        // The list is looked up by id on the activity, because it lives in a fragment added by the
        // frame entry.
        assertTrue("the frame list did not show", StartTest.waitFor(() -> (frames[0] = editor.findViewById(ViewIds3.recyclerFrameCollage)) != null
                && frames[0].isShown() && frames[0].findViewHolderForAdapterPosition(0) != null, 30));
        Bitmap before = draw(editor.getTemplateView());
        PickerFlow.tap(((FrameCollageHolder) frames[0].findViewHolderForAdapterPosition(0)).thumbImage);
        // Over 5 % of the sampled pixels must change once the first frame collage is tapped.
        assertTrue("the frame collage was not drawn", StartTest.waitFor(() -> changed(before, draw(editor.getTemplateView())) > 0.05, 30));
        StartTest.save(editor, "bar-editor-frame");
        // One tab per category (the stub's two); the second tab shows the second category's frame.
        FragmentBinding list = (FragmentBinding) ((FrameCollageFragment) editor.getSupportFragmentManager()
                .findFragmentById(editor.getAllFunctionId())).getBinding();
        // The fragment in the function container holds a tab list whose RecyclerView gets one row
        // per category.
        RecyclerView tabs = list.customTabLayoutView.recyclerView;
        assertTrue("no tab per category", StartTest.waitFor(() -> tabs.getAdapter().getItemCount() == 2 && tabs.findViewHolderForAdapterPosition(1) != null, 10));
        PickerFlow.tap(tabs.findViewHolderForAdapterPosition(1).itemView);
        // The view pager's first child is cast to a RecyclerView, which holds one page per
        // category.
        RecyclerView pages = (RecyclerView) list.viewPagerFrameCollage.getChildAt(0);
        // A left edge of 0 means the second page has finished scrolling into place; after that,
        // its frame list must show a first row.
        assertTrue("the tab showed no frames", StartTest.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null
                && pages.findViewHolderForAdapterPosition(1).itemView.getLeft() == 0 && shownFrame(pages).isShown() && shownFrame(pages).findViewHolderForAdapterPosition(0) != null, 30));
        // The first item of the shown page's adapter is read as a FrameCollage, and its category
        // id must be the second category's.
        FrameCollage shown = (FrameCollage) ((MultiTypeAdapter2) shownFrame(pages).getAdapter()).items.get(0);
        assertEquals("pc-grid", shown.getFrameCollageCategoryId());
        // Back closes the list, as its done does, and the main bar comes back.
        editor.getOnBackPressedDispatcher().onBackPressed();
        // After back, no panel may be open, the pages must be hidden and the bottom bar must show
        // again. The editor itself must keep running.
        assertTrue("back kept the frame list", StartTest.waitFor(() -> !editor.isAnyPanelOpen() && !pages.isShown() && editor.getBottomView().isShown(), 5));
        assertTrue(!editor.isFinishing());
    }

    /** The frame list of the second category's page. */
    private static RecyclerView shownFrame(RecyclerView pages) {
        // Looks up the frame list inside the page at adapter position 1. This gives null until
        // that page is laid out.
        return pages.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds3.recyclerFrameCollage);
    }

    /** Whether the template shows behind its photos a blurred photo whose left half is left and right half right. */
    private static boolean blurredBehind(BaseEditActivity<?, ?> editor, int left, int right) {
        // Returns false while the blur layer is hidden, so waits that call this keep polling.
        View blur = editor.getTemplateView().getIBlur();
        if (!blur.isShown()) {
            return false;
        }
        Bitmap shown = draw(blur);
        int y = shown.getHeight() / 2;
        // Sampling at one fifth and four fifths of the width keeps clear of the blended middle. On
        // a 500-wide bitmap, that is x of 100 and 400.
        return near(left, shown.getPixel(shown.getWidth() / 5, y)) && near(right, shown.getPixel(shown.getWidth() * 4 / 5, y));
    }

    @Test
    public void theMirrorsLayoutsMirrorThePhoto() throws Exception {
        PickerFlow.devicePhotos(1);
        // Opens the mirror editor with the single device photo and checks the first 2D layout.
        MirrorActivity mirror = PickerFlow.open(PickerFlow.pick("flMirror", 1));
        assertMirrored((TemplateViewMirror) mirror.getTemplateView(), mirrorWithLayout(mirror, false, 0));
    }

    /**
     * Opens the mirror's layouts from its bar, taps layout index of the 2D list (or of the 3D list)
     * and returns the template view as drawn.
     */
    public static Bitmap mirrorWithLayout(MirrorActivity mirror, boolean threeD, int index) throws Exception {
        TemplateViewMirror template = (TemplateViewMirror) mirror.getTemplateView();
        // Waits until the mirror image has a drawable, meaning the photo has loaded before any
        // layout is picked.
        assertTrue(StartTest.waitFor(() -> ((ImageView) template.binding.imageMirror).getDrawable() != null, 30));
        tapEntry(mirror.getBottomView(), 0);
        assertEquals(View.VISIBLE, mirror.getMirrorLibView().getVisibility());
        RecyclerView layouts2D = mirror.getMirrorLibView().binding.recyclerMirror2D;
        RecyclerView layouts3D = mirror.getMirrorLibView().binding.recyclerMirror3D;
        // The 2D list must hold 3 layouts and the 3D list 2 before a tab is chosen, so the index
        // is taken from full lists.
        assertTrue(StartTest.waitFor(() -> layouts2D.getAdapter().getItemCount() == 3 && layouts3D.getAdapter().getItemCount() == 2, 10));
        PickerFlow.tap(((TabLayout) mirror.getMirrorLibView().binding.tabLayout).getTabAt(threeD ? 1 : 0).view);
        RecyclerView layouts = threeD ? layouts3D : layouts2D;
        assertTrue(StartTest.waitFor(() -> layouts.findViewHolderForAdapterPosition(index) != null, 5));
        View item = layouts.findViewHolderForAdapterPosition(index).itemView;
        assertTrue(item.isShown() && item.isEnabled());
        item.performClick();
        // The template must show its mirror view with a width before the pause. The border image
        // must then have a drawable before the picture is drawn.
        View mirrorView = (View) template.binding.mirrorView;
        assertTrue(StartTest.waitFor(() -> mirrorView.isShown() && mirrorView.getWidth() > 0, 5));
        StartTest.waitFor(() -> false, 1);
        assertTrue(StartTest.waitFor(() -> ((ImageView) template.binding.imageMirrorBorder).getDrawable() != null, 10));
        StartTest.save(mirror, "bar-mirror-" + (threeD ? "3d-" : "2d-") + index);
        // The whole template is drawn, so callers can pass it to assertMirrored together with the
        // template.
        return draw(template);
    }

    /**
     * At the points of a grid, picture (the mirror as drawn or saved, scaled to any size) shows the
     * first device photo, red on the left and blue on the right, fitted to each part of the picked
     * layout and mirrored as that part says: where a part is flipped sideways, blue is on the left.
     */
    public static void assertMirrored(TemplateViewMirror template, Bitmap picture) {
        MirrorView mirrorView = (MirrorView) template.binding.mirrorView;
        // More than one part is needed, since a single part would show no mirroring.
        assertTrue(mirrorView.layers.size() > 1);
        // The parts' outlines keep the size the view had when the layout was picked; the picture spans them.
        RectF all = new RectF();
        for (MirrorPiece part : mirrorView.layers) {
            RectF bounds = new RectF();
            part.mask.path.computeBounds(bounds, true);
            all.union(bounds);
        }
        int w = Math.round(all.width());
        int h = Math.round(all.height());
        int checked = 0;
        for (MirrorPiece part : mirrorView.layers) {
            RectF bounds = new RectF();
            part.mask.path.computeBounds(bounds, true);
            Region region = new Region();
            // Clips each part's outline to 0,0,w,h, so contains can test whether points lie in
            // that part.
            region.setPath(part.mask.path, new Region(0, 0, w, h));
            // Points run from 1 to 19 twentieths of w and h, which gives 361 points per part. For
            // w of 500, i of 5 gives x of 125.
            for (int i = 1; i < 20; i++) {
                for (int j = 1; j < 20; j++) {
                    int x = w * i / 20;
                    int y = h * j / 20;
                    // A point counts only if all four corners 4 px out lie inside the part and it
                    // is at least 4 px from the part's centre line. This keeps out edges and the
                    // red-blue border.
                    if (!region.contains(x - 4, y - 4) || !region.contains(x + 4, y + 4) || !region.contains(x - 4, y + 4)
                            || !region.contains(x + 4, y - 4) || Math.abs(x - bounds.centerX()) < 4) {
                        continue;
                    }
                    // With a positive flipX, a point left of centre expects red and a point right
                    // of it expects blue. A negative flipX swaps the two.
                    int expected = (x - bounds.centerX()) * part.flipX < 0 ? Color.RED : Color.BLUE;
                    // Scales the point onto the picture. With w of 500 and a picture 1000 wide, x
                    // of 125 reads pixel 250.
                    int actual = picture.getPixel(x * picture.getWidth() / w, y * picture.getHeight() / h);
                    assertTrue("at " + x + "," + y + ": " + Integer.toHexString(actual), near(expected, actual));
                    checked++;
                }
            }
        }
        // More than 200 points must have been checked across all parts, so that a few lucky
        // samples cannot pass the test.
        assertTrue("too few points: " + checked, checked > 200);
    }

    /** Whether two colours are alike, channel by channel. */
    public static boolean near(int a, int b) {
        // Each of red, green and blue must differ by under 40, and alpha is ignored. For example,
        // 0xFFE01010 is near red with differences of 31, 16 and 16.
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    /** The index of the main bottom bar's entry of type. */
    private static int entryOf(BottomView bar, EditItemType type) {
        int index = 0;
        // Stops at the first entry of the type and gives its index. A type not on the bar runs
        // past the end of the list.
        while (bar.items.get(index).editType != type) {
            index++;
        }
        return index;
    }

    /** Taps entry index of the main bottom bar, pressing back first while a panel hides the bar. */
    public static void tapEntry(BottomView bar, int index) throws Exception {
        // Presses back up to three times while the bar is hidden, pausing after each press so that
        // panels can close.
        for (int i = 0; i < 3 && !bar.isShown(); i++) {
            ((BaseEditActivity<?, ?>) bar.getContext()).handleBackAction();
            StartTest.waitFor(() -> false, 1);
        }
        RecyclerView list = (RecyclerView) bar.binding.recyclerItem;
        // Scrolls the entry into view and waits for its view holder, since
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        list.scrollToPosition(index);
        StartTest.waitFor(() -> list.findViewHolderForAdapterPosition(index) != null, 5);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Pauses after the click so the panel it opens is laid out before the caller looks at it.
        StartTest.waitFor(() -> false, 1);
    }

    /** The panel that the entry of type opens on the collage. */
    private static View panelOf(BaseEditActivity<?, ?> activity, EditItemType type) {
        LayoutView layoutView = activity.getLayoutView();
        switch (type) {
            case LAYOUT:
                return layoutView.binding.templateLibView;
            case BORDER:
                return layoutView.binding.borderLibView;
            case PATTERN:
                // Uses the activity's own pattern view when it has one, and falls back to the one
                // inside the layout view.
                return activity.getPatternLibView() != null ? activity.getPatternLibView() : layoutView.binding.patternLibView;
            case BLUR:
                return layoutView.binding.blurBackgroundLibView;
            case STICKER:
                return activity.getTattooLibView();
            case DRAW:
                return activity.getBrushLibView();
            case MIRROR:
                return activity.getMirrorLibView();
            case FRAME_COLLAGE:
                return activity.getFunctionFrame();
            case ADD_IMAGE:
                // Add-image has a panel only on the collage, whose binding is an
                // ActivityCollageBinding. Other editors get null here.
                return activity.getBinding() instanceof ActivityCollageBinding ? ((ActivityCollageBinding) activity.getBinding()).llAddImage : null;
            default:
                return null;
        }
    }

    /** The share of pixels that differ between a and b. */
    private static double changed(Bitmap a, Bitmap b) {
        int n = 0;
        // Samples every second pixel in each direction and counts the samples that differ exactly.
        // The bitmaps must be the same size.
        for (int x = 0; x < a.getWidth(); x += 2) {
            for (int y = 0; y < a.getHeight(); y += 2) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) {
                    n++;
                }
            }
        }
        // Each sample stands for four pixels. On a 100 by 100 bitmap, 125 differing samples out of
        // 2,500 give 125 × 4 / 10,000, which is 0.05.
        return n * 4.0 / (a.getWidth() * a.getHeight());
    }

    /** Points of the middle row and column where two photos meet (one photo's colour 3 px to one side, another's 3 px to the other). */
    private static List<int[]> seams(Bitmap bitmap) {
        List<int[]> seams = new ArrayList<>();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Scans the middle row and compares pixels 3 px to either side. A point is a seam only
        // where both sides show a photo and the two photos differ.
        for (int x = 3; x < w - 3; x++) {
            int a = photoOf(bitmap.getPixel(x - 3, h / 2));
            int b = photoOf(bitmap.getPixel(x + 3, h / 2));
            if (a >= 0 && b >= 0 && a != b) {
                seams.add(new int[]{x, h / 2});
            }
        }
        // Does the same scan down the middle column, keeping the x of the column.
        for (int y = 3; y < h - 3; y++) {
            int a = photoOf(bitmap.getPixel(w / 2, y - 3));
            int b = photoOf(bitmap.getPixel(w / 2, y + 3));
            if (a >= 0 && b >= 0 && a != b) {
                seams.add(new int[]{w / 2, y});
            }
        }
        return seams;
    }

    /** Which of the three photos (0, 1, 2) shows its colour in pixel, or -1 for none. */
    private static int photoOf(int pixel) {
        // The colours come in pairs, one pair per photo, so i / 2 turns a colour into a photo.
        // Yellow, at index 3, gives photo 1.
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.CYAN};
        for (int i = 0; i < colours.length; i++) {
            // Only fully opaque pixels count, so half-transparent edges and gaps give -1.
            if (Color.alpha(pixel) == 255 && near(colours[i], pixel)) {
                return i / 2;
            }
        }
        return -1;
    }

    /** The share of the points of a 40x40 grid that show one of the three photos' colours. */
    private static double photoShare(Bitmap bitmap) {
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.CYAN};
        int n = 0;
        // Samples a 40 by 40 grid of 1,600 points, and each point counts once at most. 1,440
        // matching points give 0.9.
        for (int i = 0; i < 40; i++) {
            for (int j = 0; j < 40; j++) {
                int pixel = bitmap.getPixel(bitmap.getWidth() * i / 40, bitmap.getHeight() * j / 40);
                for (int colour : colours) {
                    if (Color.alpha(pixel) == 255 && near(colour, pixel)) {
                        n++;
                        break;
                    }
                }
            }
        }
        return n / 1600.0;
    }

    /** How many pixels show one of the photos' pure colours. */
    private static int photoPixels(Bitmap bitmap) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                // Counts only exact matches with the colours of the first two photos, unlike
                // photoOf and photoShare, which accept near colours.
                if (c == Color.RED || c == Color.BLUE || c == Color.GREEN || c == Color.YELLOW) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The view as drawn. */
    public static Bitmap draw(View view) {
        // Each side is at least 1, because Bitmap.createBitmap throws for a width or height of 0,
        // which an unlaid view has.
        Bitmap shot = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }
}
