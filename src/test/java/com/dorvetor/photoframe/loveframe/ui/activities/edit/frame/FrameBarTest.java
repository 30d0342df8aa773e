package com.dorvetor.photoframe.loveframe.ui.activities.edit.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.EditorBarTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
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
import unnamed.FrameListAdapter;
import unnamed.FrameListFragment;
import unnamed.PuzzlePiece;
import unnamed.R;
import unnamed.TextEditFragment;
import unnamed.ViewIds3;

/**
 * The frame screen's bottom bar, reached from the home screen's frame list: Sticker, Text, Frame
 * and Filter show their panels; a typed text draws on the template, another frame of the list
 * replaces the frame and Mono turns the hole's photo grey.
 *
 * Robolectric's native graphics never ends a circular reveal, so the frame list, concealed once a
 * frame is applied, stays visible here; the test ends the conceal by hand (the list INVISIBLE, as
 * its end leaves it) before each entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameBarTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theStickerTextFrameAndFilterEntriesShowTheirPanelsAndChangeTheFrame() throws Exception {
        PickerFlow.devicePhotos(1);
        FrameActivity frames = FrameHolesTest.openFrames("flSingleFrames");
        PuzzleFrameView frame = FrameHolesTest.applyFirstFrame(frames);
        PuzzlePiece hole = frame.framePieces.get(0);
        FrameHolesTest.fill(frames, frame, hole, 1);

        // Sticker: its panel shows.
        tapEntry(frames, EditItemType.STICKER);
        assertEquals(View.VISIBLE, frames.getTattooLibView().getVisibility());

        // Text: the text editor shows; a typed text is drawn on the template.
        View template = frames.getTemplateView();
        Bitmap withoutText = EditorBarTest.draw(template);
        tapEntry(frames, EditItemType.TEXT);
        TextEditFragment text = (TextEditFragment) frames.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
        FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
        assertTrue(binding.edtContent.isShown());
        binding.edtContent.setText("Hello");
        shadowOf(Looper.getMainLooper()).idle();
        binding.imageSaveText.performClick();
        assertTrue("no text on the template", StartTest.waitFor(() -> frames.getTemplateView().getSView().stickers.size() == 1, 5));
        assertTrue("the text drew nothing", changed(withoutText, EditorBarTest.draw(template)) > 100);
        PickerFlow.tap(binding.imageClose);
        StartTest.waitFor(() -> false, 1);

        // Frame: the frame list shows again; its second frame, downloaded and applied, replaces the frame.
        int edge = frame.getFrameBitmap().getPixel(4, 4);
        tapEntry(frames, EditItemType.FRAME);
        assertEquals(View.VISIBLE, frames.getBinding().frameFour.getVisibility());
        FrameListFragment list = (FrameListFragment) frames.getSupportFragmentManager().findFragmentById(ViewIds3.flFrameList);
        Frames second = (Frames) list.adapter.items.get(1);
        tapRow(list.getRecyclerView(), 1);
        assertTrue("the frame was not downloaded", StartTest.waitFor(second::isDownloadedAndCurrent, 60));
        tapRow(list.getRecyclerView(), 1);
        assertTrue("the frame was not replaced", StartTest.waitFor(() -> frame.getFrameBitmap() != null
                && frame.getFrameBitmap().getPixel(4, 4) != edge, 30));
        RectF bounds = frame.framePieces.get(0).area.bounds;
        int x = (int) (bounds.left + bounds.width() / 4);
        int y = (int) bounds.centerY();
        assertEquals(Color.RED, EditorBarTest.draw(frame).getPixel(x, y));

        // Filter (last: its panel stays over the bar): the panel shows; Mono turns the red half of the photo grey.
        tapEntry(frames, EditItemType.FILTER);
        assertTrue("no filter panel", StartTest.waitFor(() -> FilterPanel.instance != null && FilterPanel.instance.getView() != null
                && FilterPanel.instance.getView().isShown(), 10));
        RecyclerView filters = FilterPanel.instance.getView().findViewById(R.id.rvFilter);
        assertTrue(StartTest.waitFor(() -> row(filters, "Mono") != null, 20));
        row(filters, "Mono").performClick();
        assertTrue("Mono left the photo red", StartTest.waitFor(() -> {
            int p = EditorBarTest.draw(frame).getPixel(x, y);
            return Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p) && Color.red(p) > 40;
        }, 30));

        frames.getBinding().frameFour.setVisibility(View.INVISIBLE);
        StartTest.save(frames, "frame-bar");
    }

    /** Ends the frame list's conceal as its end would, then taps the bar's entry of type. */
    private static void tapEntry(FrameActivity frames, EditItemType type) throws Exception {
        frames.getBinding().frameFour.setVisibility(View.INVISIBLE);
        BottomView bar = frames.getBottomView();
        int entry = 0;
        while (bar.items.get(entry).editType != type) {
            entry++;
        }
        EditorBarTest.tapEntry(bar, entry);
    }

    /** The filter list's row titled name, or null while it is not listed. */
    public static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvFilter);
            if (title != null && name.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tapRow(RecyclerView recycler, int position) throws InterruptedException {
        recycler.scrollToPosition(position);
        StartTest.waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null, 10);
        ((FrameListAdapter.FrameViewHolder) recycler.findViewHolderForAdapterPosition(position)).getItemLayout().performClick();
    }

    /** How many pixels differ between a and b. */
    private static int changed(Bitmap a, Bitmap b) {
        int n = 0;
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                n += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
            }
        }
        return n;
    }
}
