package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FragmentTextBinding;
import unnamed.TextEditFragment;

/**
 * Stickers, text and brush strokes in the editor and the collage, each opened with the picker's
 * own Intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTextDrawTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    private static BaseEditActivity<?, ?> open(String homeButton, int photos) throws Exception {
        PickerFlow.devicePhotos(photos);
        Intent intent = PickerFlow.pick(homeButton, photos);
        BaseEditActivity<?, ?> editor = PickerFlow.open(intent);
        assertTrue("the editor never showed the photos", StartTest.waitFor(() -> editor.getTemplateView().hasPhoto(), 30));
        return editor;
    }

    private static Bitmap pixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger's stroke over view from (x0, y0) to (x1, y1), in view coordinates. */
    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x0, at[1] + y0, 0));
        for (int i = 1; i <= 10; i++) {
            float x = x0 + (x1 - x0) * i / 10f;
            float y = y0 + (y1 - y0) * i / 10f;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, at[0] + x, at[1] + y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, at[0] + x1, at[1] + y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explore() throws Exception {
        for (String[] screen : new String[][]{{"flEdit", "1"}, {"flCollage", "2"}}) {
            BaseEditActivity<?, ?> editor = open(screen[0], Integer.parseInt(screen[1]));
            BaseTemplateView template = editor.getTemplateView();
            View ok = editor.findViewById(com.dorvetor.photoframe.loveframe.R.id.btnOK);
            System.out.println("OK " + ok + " " + (ok != null && StartTest.waitFor(() -> ok.isShown(), 5)));
            if (ok != null && ok.isShown()) {
                PickerFlow.tap(ok);
                StartTest.waitFor(() -> false, 1);
            }
            editor.openBrushPanel();
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.save(editor, "brush-" + screen[0]);
            BrushDrawView drawView = template.getBDrawView();
            View root = editor.getWindow().getDecorView();
            int[] at = new int[2];
            template.getLocationInWindow(at);
            Bitmap before = pixels(root);
            int y = at[1] + template.getHeight() / 2;
            stroke(root, at[0] + template.getWidth() * 0.2f, y, at[0] + template.getWidth() * 0.8f, y);
            Bitmap after = pixels(root);
            int changed = 0;
            for (int x = at[0]; x < at[0] + template.getWidth(); x++) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) changed++;
            }
            System.out.println("BRUSH " + screen[0] + " changed=" + changed + " panel=" + editor.getBrushLibView().getVisibility()
                    + " brushes=" + drawView.getActionBrushStack().getBrushes().size());
            StartTest.save(editor, "brush-after-" + screen[0]);
            editor.getBrushLibView().findViewById(com.dorvetor.photoframe.loveframe.R.id.imageSave).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            editor.openTextPanel();
            shadowOf(Looper.getMainLooper()).idle();
            TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag(BaseEditActivity.TAG_TEXT);
            FragmentTextBinding binding = (FragmentTextBinding) text.getBinding();
            binding.edtContent.setText("Hello");
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.save(editor, "text-" + screen[0]);
            binding.imageSaveText.performClick();
            StartTest.waitFor(() -> false, 2);
            System.out.println("TEXT " + screen[0] + " stickers=" + template.getSView().stickers);
            androidx.recyclerview.widget.RecyclerView controls = binding.recyclerControl;
            System.out.println("CONTROLS " + controls.getChildCount() + " ll=" + binding.llControl.getVisibility() + " shown=" + controls.isShown()
                    + " size=" + controls.getWidth() + "x" + controls.getHeight() + " items=" + controls.getAdapter().getItemCount()
                    + " frame=" + ((View) binding.rootLayout.getParent()).getVisibility() + " " + ((View) binding.rootLayout.getParent()).getHeight() + " root=" + binding.rootLayout.getHeight()
                    + " laid=" + ((View) binding.rootLayout.getParent()).isLaidOut() + " children=" + ((android.view.ViewGroup) binding.rootLayout.getParent()).getChildCount() + " rootParent=" + binding.rootLayout.getParent()
                    + " fl=" + binding.flContent.getVisibility() + " edt=" + binding.edtContent.getVisibility() + " frameShown=" + ((View) binding.rootLayout.getParent()).isShown());
            controls.findViewHolderForAdapterPosition(1).itemView.performClick();
            StartTest.waitFor(() -> false, 3);
            StartTest.save(editor, "text-font-" + screen[0]);
            androidx.recyclerview.widget.RecyclerView fonts = ((unnamed.FontFragment) text.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof unnamed.FontFragment).findFirst().get()).getRecyclerView();
            System.out.println("FONTS list=" + (fonts == null ? null : fonts.getAdapter().getItemCount()));
            if (fonts != null && fonts.getChildCount() > 1) {
                fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
                StartTest.waitFor(() -> false, 2);
                System.out.println("FONT model=" + ((unnamed.TextSticker) template.getSView().stickers.get(0)).model.textFontPath);
            }
            controls.findViewHolderForAdapterPosition(3).itemView.performClick();
            StartTest.waitFor(() -> false, 3);
            StartTest.save(editor, "text-preset-" + screen[0]);
            androidx.recyclerview.widget.RecyclerView presets = ((unnamed.PresetTextFragment) text.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof unnamed.PresetTextFragment).findFirst().get()).getRecyclerView();
            System.out.println("PRESETS list=" + (presets == null ? null : presets.getAdapter().getItemCount()) + " " + presets);
            if (presets != null && presets.getChildCount() > 1) {
                presets.findViewHolderForAdapterPosition(1).itemView.performClick();
                StartTest.waitFor(() -> false, 3);
                System.out.println("PRESET stickers=" + template.getSView().stickers);
            }
            StartTest.save(editor, "text-preset-after-" + screen[0]);
            StartTest.save(editor, "text-after-" + screen[0]);

            editor.openStickerPanel();
            StartTest.waitFor(() -> false, 5);
            System.out.println("STICKER panel categories=" + editor.getTattooLibView().categories.size());
            StartTest.save(editor, "sticker-" + screen[0]);
        }
    }
}
