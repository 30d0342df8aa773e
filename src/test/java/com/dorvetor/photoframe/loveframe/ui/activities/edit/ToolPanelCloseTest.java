/*
 * Checks that each editor's tool panels give the main bar back after closing. closeEachTool opens
 * Text, Filter and Draw from the bar in turn, closes each first by its own control and then by
 * back, and calls assertBarBack after every close. The first test adds Blur's done control, a tap
 * on the Sticker entry and, on the collage, a tap on a photo. The frame test fills a hole first,
 * then checks that a tap on the frame still selects that hole.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameBarTest;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameHolesTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EditItemType;
import unnamed.FilterPanel;
import unnamed.FragmentTextBinding;
import unnamed.PuzzlePiece;
import unnamed.R;
import unnamed.TextEditFragment;

/**
 * The Text, Filter, Draw and Blur tools of each editor's main bar close by their own close or done
 * control and by back, and give the main bar back: it shows and takes taps, and a finger tap
 * through the window then reaches the photo or the frame's hole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolPanelCloseTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void textFilterAndDrawCloseByTheirControlsAndByBackInEachEditor() throws Exception {
        // Each entry is a screen name and the photo count it is opened with.
        for (String[] screen : new String[][]{{"flEdit", "1"}, {"flCollage", "2"}, {"flFreeStyle", "2"}}) {
            BaseEditActivity<?, ?> editor = StickerTextDrawTest.open(screen[0], Integer.parseInt(screen[1]));
            closeEachTool(editor, screen[0]);
            // Blur: its panel's done.
            StickerTextDrawTest.tapBar(editor, EditItemType.BLUR);
            // Blur's done control is reached through the layout view's blur library binding.
            View blurDone = editor.getLayoutView().binding.blurBackgroundLibView.binding.imageDone;
            assertTrue(screen[0] + ": no blur done", blurDone.isShown() && blurDone.isEnabled());
            PickerFlow.tap(blurDone);
            assertBarBack(editor, screen[0] + ", blur done");
            // The bar takes a tap: its Sticker entry opens the sticker panel.
            StickerTextDrawTest.tapBar(editor, EditItemType.STICKER);
            // The sticker panel showing proves the bar takes taps once the tools are closed; back
            // then closes it.
            assertTrue(screen[0] + ": the bar took no tap", editor.getTattooLibView().isShown());
            back(editor);
            if (screen[0].equals("flCollage")) {
                // A finger on a photo selects it: its bar shows.
                View template = editor.getTemplateView();
                // The tap lands a quarter across and halfway down the template, and the test waits
                // up to 10 for the photo's bottom item view.
                PickerFlow.tapAt(template, template.getWidth() / 4f, template.getHeight() / 2f);
                assertTrue("the tap did not reach the photo", StartTest.waitFor(() -> editor.getBottomItemView().isShown(), 10));
            }
            // Singletons are cleared between screens inside the loop, because @After runs only
            // when the whole test has finished.
            StubServer.forgetSingletons();
        }
    }

    @Test
    public void afterTheToolsOfTheFrameScreenATapReachesTheHole() throws Exception {
        PickerFlow.devicePhotos(2);
        FrameActivity frames = FrameHolesTest.openFrames("flSingleFrames");
        PuzzleFrameView frame = FrameHolesTest.applyFirstFrame(frames);
        PuzzlePiece hole = frame.framePieces.get(0);
        FrameHolesTest.fill(frames, frame, hole, 1);
        // Robolectric never ends the frame list's circular conceal: its end state, by hand.
        frames.getBinding().frameFour.setVisibility(View.INVISIBLE);
        // Back closes the photo panel that filled the hole.
        back(frames);
        // After back, the photo panel's container must no longer be shown.
        assertFalse(frames.getBinding().frameSix.isShown());
        closeEachTool(frames, "frame");
        // A finger on the hole, beside the text in its middle, selects the hole.
        frame.handlingPiece = null;
        RectF bounds = hole.area.bounds;
        // The tap is a fifth in from the left and a fifth up from the bottom of the hole's bounds;
        // for bounds 0..500 by 0..400 it lands at (100, 320).
        PickerFlow.tapAt(frame, bounds.left + bounds.width() / 5, bounds.bottom - bounds.height() / 5);
        assertTrue("the tap did not reach the hole", frame.handlingPiece == hole);
    }

    /** Text (tick, then its close; then back), Filter (a filter, then done; then back), Draw (done; then back). */
    private static void closeEachTool(BaseEditActivity<?, ?> editor, String screen) throws Exception {
        StickerTextDrawTest.tapBar(editor, EditItemType.TEXT);
        FragmentTextBinding text = textBinding(editor);
        text.edtContent.setText("Hello");
        shadowOf(Looper.getMainLooper()).idle();
        PickerFlow.tap(text.imageSaveText);
        // While the text editor is open, the main bar must stay hidden.
        assertFalse(screen + ": the bar shows over the text editor", editor.getBottomView().isShown());
        PickerFlow.tap(text.imageClose);
        assertBarBack(editor, screen + ", text closed");
        StickerTextDrawTest.tapBar(editor, EditItemType.TEXT);
        // This call is only for its check that the reopened editor's field is shown.
        textBinding(editor);
        back(editor);
        assertBarBack(editor, screen + ", text left by back");

        StickerTextDrawTest.tapBar(editor, EditItemType.FILTER);
        // FilterPanel.instance is static; the test waits until it exists and its view is shown.
        assertTrue(screen + ": no filter panel", StartTest.waitFor(() -> FilterPanel.instance != null
                && FilterPanel.instance.getView() != null && FilterPanel.instance.getView().isShown(), 10));
        View panel = FilterPanel.instance.getView();
        RecyclerView filters = panel.findViewById(R.id.rvFilter);
        // Filter rows appear later; row returns null until a laid-out child's title reads Mono.
        assertTrue(StartTest.waitFor(() -> FrameBarTest.row(filters, "Mono") != null, 20));
        PickerFlow.tap(FrameBarTest.row(filters, "Mono"));
        assertFalse(screen + ": the bar shows over the filter panel", editor.getBottomView().isShown());
        View done = panel.findViewById(R.id.imageDone);
        assertTrue(done.isShown() && done.isEnabled());
        PickerFlow.tap(done);
        assertBarBack(editor, screen + ", filter done");
        StickerTextDrawTest.tapBar(editor, EditItemType.FILTER);
        assertTrue(StartTest.waitFor(() -> FilterPanel.instance != null && FilterPanel.instance.getView() != null
                && FilterPanel.instance.getView().isShown(), 10));
        back(editor);
        assertBarBack(editor, screen + ", filter left by back");

        StickerTextDrawTest.tapBar(editor, EditItemType.DRAW);
        // imageSave is the Draw tool's done control, looked up in the brush library view.
        View save = editor.getBrushLibView().findViewById(R.id.imageSave);
        assertTrue(save.isShown() && save.isEnabled());
        PickerFlow.tap(save);
        assertBarBack(editor, screen + ", draw done");
        StickerTextDrawTest.tapBar(editor, EditItemType.DRAW);
        assertTrue(editor.getBrushLibView().isShown());
        back(editor);
        assertBarBack(editor, screen + ", draw left by back");
    }

    private static FragmentTextBinding textBinding(BaseEditActivity<?, ?> editor) {
        // Finds the text editor by its tag and fails unless its edit field is shown.
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        assertTrue(binding.edtContent.isShown());
        return binding;
    }

    private static void back(BaseEditActivity<?, ?> editor) throws Exception {
        // Back goes through the activity's dispatcher, and then a full second passes, since a
        // never-true condition makes waitFor use up its time.
        editor.getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(() -> false, 1);
    }

    /** The main bar shows, no tool panel stays open and no text editor is left. */
    private static void assertBarBack(BaseEditActivity<?, ?> editor, String when) throws Exception {
        // The main bar must show within 5, no panel may report itself open and the text editor's
        // fragment must be gone.
        assertTrue(when + ": the main bar stayed hidden", StartTest.waitFor(() -> editor.getBottomView().isShown(), 5));
        assertFalse(when + ": a panel stayed open", editor.isAnyPanelOpen());
        assertNull(when + ": the text editor stayed", editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT));
    }
}
