package com.dorvetor.photoframe.loveframe.ui.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.PickerFlow;
import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import com.xiaopo.flying.sticker.model.ColorGradient;
import unnamed.FreeStyleBinding;
import unnamed.ImageSelectFragment;
import unnamed.MatrixTransformBase;
import unnamed.PhotoEditBinding;
import unnamed.ResourceIds;
import unnamed.ViewIds3;

/**
 * Each editor, opened as the picker opens it, saves through its own save button a JPEG whose
 * pixels are those of the template view; the share panel then lists its targets and a tapped one
 * sends the saved picture; backing out closes the editor. A save that the MediaStore refuses is
 * told to the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SaveShareTest.AnsweringScanner.class)
public class SaveShareTest {
    /**
     * Runs once for the class, before any editor is opened.
     */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    /**
     * Runs after every test, so the next test's opens do not see singletons left by the previous
     * one.
     */
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void theCollageSavesItsThreePhotosAsShownSharesThemAndClosesOnBack() throws Exception {
        BaseEditActivity<?, ?> collage = open("flCollage", 3);
        // The collage loads its three photos asynchronously, so the test waits until the puzzle
        // view holds all three.
        assertTrue(StartTest.waitFor(() -> collage.getTemplateView().getPView().a.size() == 3, 30));
        // The toolbar's action view serves as the save button on this screen.
        File saved = save(collage, (View) collage.getToolbar().binding.tvAction);
        // The saved picture must show a colour of each of the three device photos.
        assertEquals(3, photosIn(BitmapFactory.decodeFile(saved.getPath())));
        share(collage, saved);
        // At most six back presses, stopping once the activity finishes, since the share panel and
        // other panels take a back press first.
        for (int press = 0; press < 6 && !collage.isFinishing(); press++) {
            collage.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(collage.isFinishing());
    }

    @Test
    public void theFreeStyleSavesItsTwoPhotosWhereTheyWereMovedAndClosesFromItsBackButton() throws Exception {
        FreeStyleActivity freeStyle = (FreeStyleActivity) open("flFreeStyle", 2);
        StickerView stickers = freeStyle.getTemplateView().getSView();
        assertTrue(StartTest.waitFor(() -> stickers.getStickerFreeStyleCount() == 2, 30));
        // Each photo is dragged by its middle, with nothing selected so that no handle is hit.
        drag(stickers, 5, 5, 0, 0);
        // Moves the second photo's middle to 30%/30% of the view, then the first photo's middle to
        // 70%/60%.
        moveTo(stickers, stickers.stickers.get(1), 0.3f, 0.3f);
        drag(stickers, 5, 5, 0, 0);
        moveTo(stickers, stickers.stickers.get(0), 0.7f, 0.6f);
        drag(stickers, 5, 5, 0, 0);
        File saved = save(freeStyle, ((FreeStyleBinding) freeStyle.getBinding()).imageSaveFree);
        assertEquals(2, photosIn(BitmapFactory.decodeFile(saved.getPath())));
        share(freeStyle, saved);
        closeFromToolbarBack(freeStyle, ((FreeStyleBinding) freeStyle.getBinding()).imageBackFree);
    }

    @Test
    public void theEditorSavesItsPhotoWithAStickerAndATextAndClosesFromTheToolbarBack() throws Exception {
        BaseEditActivity<?, ?> editor = open("flEdit", 1);
        BaseTemplateView template = editor.getTemplateView();
        assertTrue(StartTest.waitFor(template::hasPhoto, 30));
        // The sticker and text panels are being joined to the editor elsewhere: the sticker and
        // the text go in through the template view's own methods, as those panels call them.
        Bitmap heart = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        heart.eraseColor(Color.rgb(255, 128, 0));
        template.addBitmapSticker(heart, "sticker.png", null);
        TextStickerModel text = new TextStickerModel();
        text.text = "LOVE";
        text.textColor = new ColorGradient("#000000");
        template.setTextSticker(text, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until both the bitmap sticker and the text sticker are in the sticker view.
        assertTrue(StartTest.waitFor(() -> template.getSView().stickers.size() == 2, 10));
        File saved = save(editor, (View) editor.getToolbar().binding.tvAction);
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertTrue("the sticker is not in the picture", colourIn(picture, Color.rgb(255, 128, 0)));
        share(editor, saved);
        closeFromToolbarBack(editor, (View) editor.getToolbar().binding.imageBack);
    }

    @Test
    public void aSaveThatTheMediaStoreRefusesIsToldToTheUser() throws Exception {
        PickerFlow.devicePhotos(1);
        // The provider registered under the authority "media" returns null for every insert.
        Robolectric.buildContentProvider(FullMedia.class).create("media");
        BaseEditActivity<?, ?> editor = PickerFlow.open(PickerFlow.pick("flEdit", 1));
        assertTrue(StartTest.waitFor(editor.getTemplateView()::hasPhoto, 30));
        // The condition is never met, so this waits out the whole timeout of 1 before the tap.
        StartTest.waitFor(() -> false, 1);
        ((View) editor.getToolbar().binding.tvAction).performClick();
        String failed = editor.getString(ResourceIds.msg_fail_to_save_photo);
        // The refusal counts as told only once the latest toast's text equals the save-failure
        // message.
        assertTrue("the refused save was never told", StartTest.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 30));
    }

    @Test
    public void theMirrorShowsAndSavesEachLayoutsMirroredPhotoAndClosesOnBack() throws Exception {
        MirrorActivity mirror = (MirrorActivity) open("flMirror", 1);
        TemplateViewMirror template = (TemplateViewMirror) mirror.getTemplateView();
        File saved = null;
        // Each pair is passed to mirrorWithLayout: a first element of 1 gives true, and the second
        // is the layout index.
        int[][] layouts = {{0, 0}, {0, 1}, {0, 2}, {1, 0}, {1, 1}};
        for (int[] layout : layouts) {
            EditorBarTest.assertMirrored(template, EditorBarTest.mirrorWithLayout(mirror, layout[0] == 1, layout[1]));
            saved = save(mirror, (View) mirror.getToolbar().binding.tvAction);
            EditorBarTest.assertMirrored(template, BitmapFactory.decodeFile(saved.getPath()));
            // A reference comparison with the last pair, so the share panel stays open after the
            // last save, ready for share.
            if (layout != layouts[layouts.length - 1]) {
                // Back closes the share panel over the mirror before the next layout is picked.
                mirror.getOnBackPressedDispatcher().onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(mirror.getShareView().isShown());
            }
        }
        share(mirror, saved);
        for (int press = 0; press < 6 && !mirror.isFinishing(); press++) {
            mirror.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(mirror.isFinishing());
    }

    @Test
    public void aHotFrameWithAPhotoIsSavedThroughTheFrameEditorAndClosesOnBack() throws Exception {
        PickerFlow.devicePhotos(1);
        SavingMedia.ROWS.clear();
        Robolectric.buildContentProvider(SavingMedia.class).create("media");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list fills asynchronously; the test waits for a frame whose VIP level is 0.
        assertTrue("the home list stayed empty", StartTest.waitFor(() -> freeFrame(home) != null, 60));
        Frames frame = freeFrame(home);
        // Invokes the adapter's item-click callback directly, as a tap on the frame would.
        home.adapter.getOnItemClick().invoke(frame);
        shadowOf(Looper.getMainLooper()).idle();
        HotFrameActivity hotFrame = PickerFlow.open(shadowOf(home).getNextStartedActivity());
        PuzzleFrameView pieces = ((PhotoEditBinding) hotFrame.getBinding()).templateView.getPFView();
        assertTrue("the frame is not shown", StartTest.waitFor(() -> pieces.getFrameBitmap() != null, 60));
        View save = (View) hotFrame.getToolbar().binding.tvAction;
        // Save starts disabled while the frame's hole holds no photo.
        assertFalse(save.isEnabled());
        // The screen is drawn once as the user sees it (the frame view marks the holes it draws);
        // a tap on the hole opens the photo panel, where the device's photo is tapped.
        StartTest.save(hotFrame, "hot-frame-empty");
        // The first piece's bounds give the hole; the tap lands at its centre.
        RectF hole = pieces.framePieces.get(0).area.bounds;
        PickerFlow.tap(pieces, hole.centerX(), hole.centerY());
        assertTrue("the photo panel did not open", StartTest.waitFor(hotFrame.findViewById(ViewIds3.flSelectPhotoContainer)::isShown, 10));
        RecyclerView grid = ((ImageSelectFragment) hotFrame.getSupportFragmentManager()
                .findFragmentById(ViewIds3.flSelectPhotoContainer)).getBinding().rvAlbumDetail;
        assertTrue("the panel listed no photos", StartTest.waitFor(() -> grid.getAdapter() != null
                && grid.findViewHolderForAdapterPosition(1) != null, 30));
        // The photo at adapter position 1 of the panel's grid is tapped in its middle.
        View photo = grid.findViewHolderForAdapterPosition(1).itemView;
        PickerFlow.tap(photo, photo.getWidth() / 2f, photo.getHeight() / 2f);
        // isAllPiecesSelected turns true once the single hole holds the photo, and save is then
        // expected to be enabled.
        assertTrue("the photo is not in the frame", StartTest.waitFor(pieces::isAllPiecesSelected, 30));
        assertTrue("SAVE stays disabled", save.isEnabled());
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving the hot frame starts FrameActivity, whose Intent is then used to open the frame
        // editor.
        Intent next = shadowOf(hotFrame).getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), next.getComponent().getClassName());
        FrameActivity editor = PickerFlow.open(next);
        PuzzleFrameView framed = editor.getBinding().templateFrame.getPFView();
        assertTrue("the frame editor shows no frame with the photo", StartTest.waitFor(() -> framed.getFrameBitmap() != null
                && !framed.framePieces.isEmpty() && !framed.framePieces.get(0).isEmpty(), 60));
        StartTest.save(editor, "frame-with-photo");
        assertTrue("the frame editor's SAVE stays disabled", ((View) editor.getToolbar().binding.tvAction).isEnabled());
        File saved = save(editor, (View) editor.getToolbar().binding.tvAction);
        assertEquals(1, photosIn(BitmapFactory.decodeFile(saved.getPath())));
        share(editor, saved);
        for (int press = 0; press < 6 && !editor.isFinishing(); press++) {
            editor.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.isFinishing());
    }

    private static Frames freeFrame(MainActivity home) {
        // Returns null before the adapter exists, so waitFor can keep polling.
        if (home.adapter == null) {
            return null;
        }
        for (Object item : home.adapter.items) {
            // The first Frames item with VIP level 0, in adapter order; items of other types are
            // skipped.
            if (item instanceof Frames && ((Frames) item).getLevelVip() == 0) {
                return (Frames) item;
            }
        }
        return null;
    }

    /** Drags sticker with a finger so that its middle comes to (fx, fy) of the view's size. */
    private static void moveTo(View view, Object sticker, float fx, float fy) {
        MatrixTransformBase moved = (MatrixTransformBase) sticker;
        // The sticker's local centre mapped through its imageMatrix into view coordinates: a
        // 200x100 sticker translated by (50, 50) has its centre at (150, 100), and with fx 0.3 in
        // a 1000-wide view dx is 150.
        float[] centre = {moved.getWidth() / 2f, moved.getHeight() / 2f};
        moved.imageMatrix.mapPoints(centre);
        drag(view, centre[0], centre[1], view.getWidth() * fx - centre[0], view.getHeight() * fy - centre[1]);
    }

    /** A finger put down at (x, y) of view, moved by (dx, dy) and lifted. */
    private static void drag(View view, float x, float y, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // x and y are relative to the view; adding its window location gives the coordinates the
        // root dispatches.
        x += at[0];
        y += at[1];
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a tenth of (dx, dy) and 20 ms apart, then the lift at the full offset
        // after 220 ms.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE,
                    x + dx * step / 10, y + dy * step / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the share panel with back, then leaves with the editor's own back button. */
    private static void closeFromToolbarBack(BaseEditActivity<?, ?> editor, View back) {
        // The first back press closes the share panel left open by share; the editor's own back
        // button is then clicked up to three times.
        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        for (int press = 0; press < 3 && !editor.isFinishing(); press++) {
            back.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.isFinishing());
    }

    /** Whether colour shows anywhere on a 60x60 grid of the picture. */
    private static boolean colourIn(Bitmap picture, int colour) {
        for (int i = 0; i < 60; i++) {
            for (int j = 0; j < 60; j++) {
                // i and j run from 0 to 59, so the right and bottom edges are never sampled;
                // EditorBarTest.near decides whether two colours match.
                if (EditorBarTest.near(colour, picture.getPixel(picture.getWidth() * i / 60, picture.getHeight() * j / 60))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Puts count photos on the device, picks them from the home button and opens the editor. */
    static BaseEditActivity<?, ?> open(String homeButton, int count) throws Exception {
        // Every open resets the rows and registers a new SavingMedia, so row ids start at 1 again.
        PickerFlow.devicePhotos(count);
        SavingMedia.ROWS.clear();
        Robolectric.buildContentProvider(SavingMedia.class).create("media");
        return PickerFlow.open(PickerFlow.pick(homeButton, count));
    }

    /**
     * Taps the save button, waits for the share panel to get the saved file and checks that the
     * JPEG shows what the template view shows: same aspect, same colours at the points of a grid
     * (those not on an edge between colours).
     */
    public static File save(BaseEditActivity<?, ?> editor, View saveButton) throws Exception {
        ShareLibView share = editor.getShareView();
        // The title from before the click is remembered, so one left by an earlier save on the
        // same activity, as in the mirror loop, does not count as this save.
        String before = share.shareTitle;
        saveButton.performClick();
        // shareTitle holds the saved file's path once the save has finished.
        assertTrue("nothing was saved", StartTest.waitFor(() -> !share.shareTitle.isEmpty() && !share.shareTitle.equals(before), 30));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("the save progress stays over the saved picture", View.VISIBLE,
                ((View) share.getBinding().progressBarSave).getVisibility());
        File saved = new File(share.shareTitle);
        assertTrue(saved.getPath(), saved.isFile() && saved.getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        View view = editor.getTemplateView();
        // The editor in a shape saves the shape's square (flRootTemplate) only.
        if (view instanceof TemplateViewEditor && ((TemplateViewEditor) view).isTemplateMode) {
            view = ((TemplateViewEditor) view).getFRootTemplate();
        }
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The drawing is made on white, so areas the view leaves transparent are compared as white
        // against the JPEG, which has no alpha.
        shown.eraseColor(Color.WHITE);
        view.draw(new Canvas(shown));
        StartTest.save(editor, "saved-" + editor.getClass().getSimpleName());
        // Only the aspect ratio must match, within 0.01, since the JPEG may be at another
        // resolution than the view.
        assertEquals((float) shown.getWidth() / shown.getHeight(), (float) picture.getWidth() / picture.getHeight(), 0.01f);
        int compared = 0;
        // A 9x9 grid at tenths of each side: points whose 9x9-pixel neighbourhood is not a single
        // colour are skipped, since JPEG compression and scaling change pixels near edges.
        for (int i = 1; i < 10; i++) {
            for (int j = 1; j < 10; j++) {
                int x = shown.getWidth() * i / 10;
                int y = shown.getHeight() * j / 10;
                if (!even(shown, x, y)) {
                    continue;
                }
                int expected = shown.getPixel(x, y);
                int actual = picture.getPixel(picture.getWidth() * i / 10, picture.getHeight() * j / 10);
                assertTrue("at " + i + "/10, " + j + "/10: " + Integer.toHexString(actual) + " for "
                        + Integer.toHexString(expected), EditorBarTest.near(expected, actual));
                compared++;
            }
        }
        // At least 40 of the 81 points must be uniform enough to be compared, so a picture made
        // mostly of edges cannot pass.
        assertTrue("too few points to compare: " + compared, compared >= 40);
        return saved;
    }

    /** Taps the first share target and checks that a send Intent carries the saved picture. */
    private static void share(BaseEditActivity<?, ?> editor, File saved) throws Exception {
        RecyclerView targets = (RecyclerView) editor.getShareView().getBinding().recyclerShare;
        assertTrue("the share panel lists no targets", StartTest.waitFor(() -> targets.getChildCount() > 0, 10));
        // The panel must list exactly seven targets.
        assertEquals(7, targets.getAdapter().getItemCount());
        // Empties the queue of started Intents, so the next one read is the share's.
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // Intents started before the share are not the share's.
        }
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertNotNull("nothing was shared", started);
        // A chooser is unwrapped to reach the send Intent inside it.
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction())
                ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor row = editor.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            File file = new File(row.getString(row.getColumnIndexOrThrow("_data")));
            assertEquals(saved, file);
            assertTrue(file.isFile());
        }
    }

    /** How many of the device photos' colour pairs show in the picture, at the points of a grid. */
    private static int photosIn(Bitmap picture) {
        // The colour pairs of the three device photos, in the order the picker lists them.
        int[][] colours = {{Color.RED, Color.BLUE}, {Color.GREEN, Color.YELLOW}, {Color.MAGENTA, Color.CYAN}};
        int found = 0;
        for (int[] pair : colours) {
            boolean seen = false;
            // Scans a 39x39 grid for each pair and stops at the first point that matches either
            // colour.
            for (int i = 1; i < 40 && !seen; i++) {
                for (int j = 1; j < 40 && !seen; j++) {
                    int pixel = picture.getPixel(picture.getWidth() * i / 40, picture.getHeight() * j / 40);
                    seen = EditorBarTest.near(pair[0], pixel) || EditorBarTest.near(pair[1], pixel);
                }
            }
            found += seen ? 1 : 0;
        }
        return found;
    }

    /** Whether the pixels 4 px around (x, y) all have its colour. */
    private static boolean even(Bitmap bitmap, int x, int y) {
        int colour = bitmap.getPixel(x, y);
        // A 9x9 window clamped to the bitmap's edges, compared by exact colour equality.
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = -4; dy <= 4; dy++) {
                int px = Math.min(Math.max(x + dx, 0), bitmap.getWidth() - 1);
                int py = Math.min(Math.max(y + dy, 0), bitmap.getHeight() - 1);
                if (bitmap.getPixel(px, py) != colour) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * MediaStore's image table as a device keeps it: the device photos for the picker, and the
     * rows that a save inserts, each a file under the external storage written through openFile;
     * renaming a row (its display name) renames its file.
     */
    public static class SavingMedia extends PickerFlow.Media {
        /**
         * Static, so it is shared by every provider instance; open and the hot-frame test clear it
         * before registering the provider.
         */
        static final Map<Long, File> ROWS = new LinkedHashMap<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row's folder is the insert's relative_path under external storage, created if
            // missing.
            File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
            folder.mkdirs();
            // Rows are never removed, so size + 1 gives ids 1, 2, 3 in insertion order after a
            // clear.
            long id = ROWS.size() + 1;
            ROWS.put(id, new File(folder, values.getAsString("_display_name")));
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Long id = idOf(uri);
            // A query by path finds its row by the _data selection when the Uri names no known id;
            // if several rows match, the last one wins.
            if (id == null && "_data=?".equals(selection)) {
                for (Map.Entry<Long, File> row : ROWS.entrySet()) {
                    if (row.getValue().getPath().equals(args[0])) {
                        id = row.getKey();
                    }
                }
            }
            if (id == null) {
                // Uris and selections that match no saved row go to the device-photo table of the
                // parent class.
                return super.query(uri, projection, selection, args, order);
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name"});
            cursor.addRow(new Object[]{id, ROWS.get(id).getPath(), ROWS.get(id).getName()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            Long id = idOf(uri);
            // Only a rename through _display_name is handled; anything else changes no row and
            // returns 0.
            if (id == null || values.getAsString("_display_name") == null) {
                return 0;
            }
            File renamed = new File(ROWS.get(id).getParentFile(), values.getAsString("_display_name"));
            // When the file cannot be renamed, the row keeps its old file and 0 is returned.
            if (!ROWS.get(id).renameTo(renamed)) {
                return 0;
            }
            ROWS.put(id, renamed);
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            Long id = idOf(uri);
            if (id == null) {
                throw new FileNotFoundException(uri.toString());
            }
            // Opens the row's own file with the mode string parsed, so the saver writes straight
            // into it.
            return ParcelFileDescriptor.open(ROWS.get(id), ParcelFileDescriptor.parseMode(mode));
        }

        private static Long idOf(Uri uri) {
            try {
                // parseId throws on a last path segment that is not numeric; that case, like an
                // unknown id, gives null.
                long id = ContentUris.parseId(uri);
                return ROWS.containsKey(id) ? id : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The content Uri of the row whose file is path, or the file's own Uri. */
        static Uri uriOf(String path) {
            // Known paths get a content Uri under the images table, using their row id; any other
            // path gets a file Uri.
            for (Map.Entry<Long, File> row : ROWS.entrySet()) {
                if (row.getValue().getPath().equals(path)) {
                    return ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getKey());
                }
            }
            return Uri.fromFile(new File(path));
        }
    }

    /** MediaStore of a device whose storage takes no new row. */
    public static class FullMedia extends PickerFlow.Media {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null makes every insert fail.
            return null;
        }
    }

    /** The media scanner, which on a device calls back with the scanned file's content Uri. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // The callback is called once for each path, with the Uri that uriOf gives for it.
            for (String path : paths) {
                if (callback != null) {
                    callback.onScanCompleted(path, SavingMedia.uriOf(path));
                }
            }
        }
    }
}
