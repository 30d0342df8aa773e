/*
 * Robolectric tests, with native graphics, that start each photo editor from an Intent carrying
 * one generated photo and check what its template view shows, then drive the collage's help pager
 * and the editor's unlock panel. A stub server is started once for the class and its singletons
 * are reset after every test, so each test begins from the same shared state. The private helpers
 * write a flat reddish PNG into the cache directory, decide for each kind of view whether a photo
 * is shown, and read back the centre pixel of a drawn view to confirm the photo's red.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityCollageBinding;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;
import unnamed.UnlockOptionsBinding;
import unnamed.UnlockOptionsFragment;

/**
 * Each editor opens with the photo the picker hands it (the extras MultiSelectedActivity puts) and
 * shows it (SaveShareTest saves from each). The unlock panel ends without an ad (none loads
 * here) and its VIP button opens the purchase panel. The collage's help shows on the first
 * collage only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        // Started once for the whole class, so it is running before any test builds an activity.
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Runs after each test so that state one test leaves in singletons does not carry over
        // into the next.
        StubServer.forgetSingletons();
    }

    @Test
    public void eachEditorShowsThePickedPhoto() throws Exception {
        // One file serves all four editors; each reads its path through its own extra.
        String photo = photo();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo);
        // Pairs each editor class with the extra it reads: the free style and collage take a list
        // of paths under key_path_list, the editor and mirror a single path under EXTRA_PATH.
        Object[][] editors = {
                {FreeStyleActivity.class, "key_path_list"},
                {CollageActivity.class, "key_path_list"},
                {EditorActivity.class, "EXTRA_PATH"},
                {MirrorActivity.class, "EXTRA_PATH"},
        };
        for (Object[] editor : editors) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) editor[0]);
            // The key in the second column chooses the extra's type: a String ArrayList for
            // key_path_list, a plain String otherwise.
            if ("key_path_list".equals(editor[1])) {
                intent.putStringArrayListExtra("key_path_list", paths);
            } else {
                intent.putExtra("EXTRA_PATH", photo);
            }
            // The cast is unchecked because the class comes out of an Object array; setup() takes
            // the activity through its lifecycle to a resumed, visible state.
            @SuppressWarnings("unchecked")
            BaseEditActivity<?, ?> activity = (BaseEditActivity<?, ?>) Robolectric
                    .buildActivity((Class<BaseEditActivity<?, ?>>) editor[0], intent).setup().get();
            String name = ((Class<?>) editor[0]).getSimpleName();
            // Polled with StartTest.waitFor up to its limit of 30, because the photo is not
            // necessarily shown as soon as setup returns.
            assertTrue(name + " never showed the photo", StartTest.waitFor(() -> showsPhoto(activity.getTemplateView()), 30));
            StartTest.save(activity, "editor-" + name);
            // Only EditorActivity is also checked pixel by pixel; the other editors pass on
            // showsPhoto alone.
            if (activity instanceof EditorActivity) {
                assertTrue(name + " drew no photo", drawsPhoto(activity.getTemplateView()));
            }
            // The editor must still be open after loading the photo and saving its screenshot.
            assertFalse(name + " closed", activity.isFinishing());
        }
    }

    @Test
    public void theCollagesHelpShowsOnTheFirstCollageOnly() throws Exception {
        // Two device photos let the picker hand a two-photo selection to each collage.
        PickerFlow.devicePhotos(2);
        BaseEditActivity<?, ?> first = PickerFlow.open(PickerFlow.pick("flCollage", 2));
        assertTrue("the first collage showed no help", StartTest.waitFor(
                () -> ((ActivityCollageBinding) first.getBinding()).viewPagerHelp.isShown(), 30));

        // Opened after the first collage, so the help has already been shown once in this test.
        BaseEditActivity<?, ?> second = PickerFlow.open(PickerFlow.pick("flCollage", 2));
        assertTrue(StartTest.waitFor(() -> second.getTemplateView().hasPhoto(), 30));
        // A condition that never holds makes waitFor wait out its whole limit of 1, giving the
        // help time to appear if it were going to.
        StartTest.waitFor(() -> false, 1);
        assertFalse("the help covered the next collage too", ((ActivityCollageBinding) second.getBinding()).viewPagerHelp.isShown());
    }

    @Test
    public void theUnlockPanelEndsWithoutAnAdAndItsVipButtonOpensThePurchasePanel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("EXTRA_PATH", photo());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        editor.setBottomContainerVisible(true, false);
        // Idling the main looper runs the pending fragment transaction, so findFragmentById finds
        // the unlock options fragment in the bottom container.
        shadowOf(Looper.getMainLooper()).idle();
        UnlockOptionsBinding panel = (UnlockOptionsBinding) ((UnlockOptionsFragment) editor.getSupportFragmentManager()
                .findFragmentById(editor.getBottomContainerId())).getBinding();
        StartTest.save(editor, "unlock-panel");
        // With no ad loaded in the test, the unlock button must end on the retry text with its
        // loading view hidden, and the user must stay non-pro.
        panel.btnUnlock.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(editor.getString(ResourceIds.text_retry), panel.btnUnlock.getTextTitle());
        assertNotEquals(View.VISIBLE, panel.loadingView.getVisibility());
        assertFalse(PrefsHelper.getAppState(editor).isProUser());
        // The VIP button is judged by the top container becoming visible.
        panel.btnVip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, editor.getTopContainer().getVisibility());
        // Closing is judged by the bottom container no longer being visible.
        panel.btnClose.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(View.VISIBLE, editor.getBottomContainer().getVisibility());
    }

    /** The mirror shows the photo on its own until a mirror layout is picked; the others in pieces or stickers. */
    private static boolean showsPhoto(BaseTemplateView view) {
        if (view instanceof TemplateViewMirror) {
            // A null drawable means the mirror's image has not been set yet.
            return ((ImageView) ((TemplateViewMirror) view).binding.imageMirror).getDrawable() != null;
        }
        return view.hasPhoto();
    }

    /** The middle of the view shows the photo's red. */
    private static boolean drawsPhoto(View view) {
        // The bitmap matches the view's laid-out size; a view that has not been measured would
        // have a width or height of 0, which createBitmap rejects.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        int middle = shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        // The photo is rgb(200, 60, 60): red above 150 and green below 100 accept it with room for
        // scaling or blending, while a grey or white background fails the green test.
        return Color.red(middle) > 150 && Color.green(middle) < 100;
    }

    private static String photo() throws Exception {
        // A 200 by 150 bitmap filled with one colour, so every sampled pixel of the photo has the
        // same value.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 60));
        // The same cache file is used on every call, so a later call overwrites the earlier photo.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colour survives the round trip exactly; the quality argument
            // has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
