/*
 * Runs one of many small UI actions chosen by kind, casting payload and extra to the types that
 * kind expects. A caller builds an ActionTask with a kind and two arguments, and invoke() switches
 * on kind, does the work and returns Unit. The work includes deleting the selected album media,
 * opening the text editor, applying or downloading fonts, reading sticker style, loading photos,
 * selecting frames, starting or deleting downloads and reading template sources. A payload or
 * extra of the wrong type for its kind fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.TemplateViewCollage;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Action {
    /**
     * Chooses the branch in invoke(): 0 to 19 have their own cases, 5 and 12 among them, and any
     * other value, negative included, takes the default branch.
     */
    public final int kind;
    /**
     * Object the action works on, such as an activity, fragment, view, adapter or result; kind
     * fixes its expected type, and kind 1 accepts null here to open an empty text editor.
     */
    public final Object payload;
    /**
     * Second argument, typed by kind: a list, callback, model, font, frame, fragment or string;
     * kind 6 accepts a null listener here.
     */
    public final Object extra;

    public ActionTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Runs the branch for kind once and returns Unit.INSTANCE; no branch returns anything else,
     * and the only other exits are exceptions.
     */
    @Override
    public final Object invoke() {
        FontOffline fontOffline = null;
        BitmapSticker bitmapSticker = null;
        // Cases 3 and 6 set invoke to the object they cast, so a non-null invoke tells them the
        // cast succeeded before they read bitmapSticker or fontOffline.
        Object invoke = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    AlbumActivity activity = (AlbumActivity) payload;
                    BaseViewModel viewModel = (AlbumViewModel) activity.getViewModel();
                    // The adapter list can hold entries of other types; only MediaItem entries are
                    // considered, and of those only the ones with selected set.
                    ArrayList items = ((MediaAdapter) extra).items;
                    ArrayList mediaItems = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof MediaItem) {
                            mediaItems.add(item);
                        }
                    }
                    ArrayList selectedItems = new ArrayList<>();
                    for (Object item : mediaItems) {
                        if (((MediaItem) item).selected) {
                            selectedItems.add(item);
                        }
                    }
                    ArrayList selected = ListUtils.toArrayList(selectedItems);
                    // Used only from the SecurityException branch, when a delete needs the user's
                    // consent.
                    ActivityResultLauncher launcher = activity.deleteLauncher;
                    ArrayList paths = new ArrayList<>();
                    for (MediaItem mediaItem : (ArrayList<MediaItem>) selected) {
                        paths.add(mediaItem.path);
                    }
                    Context context = viewModel.getAppContext();
                    // The deleted paths leave the saved list, and the album is read again.
                    AlbumViewModel albumViewModel = (AlbumViewModel) viewModel;
                    kotlin.jvm.functions.Function1 callback = deleted -> {
                        albumViewModel.forgetPaths((java.util.List<String>) deleted);
                        albumViewModel.loadAlbums();
                        return Unit.INSTANCE;
                    };
                    ContentResolver contentResolver = context.getContentResolver();
                    // uris and uriPaths grow together, so uriPaths.get(i) is the file path for
                    // uris.get(i); a path with no MediaStore uri is left out of both and is not
                    // deleted on this branch.
                    ArrayList<Uri> uris = new ArrayList<>();
                    ArrayList uriPaths = new ArrayList<>();
                    ArrayList deletedPaths = new ArrayList<>();
                    try {
                        if (SdkVersions.isAtLeastQ()) {
                            // Scoped storage: delete through the MediaStore uris
                            for (String path : (ArrayList<String>) paths) {
                                Uri uri = MediaUris.fromPath(context, path);
                                if (uri != null) {
                                    uris.add(uri);
                                    uriPaths.add(path);
                                }
                            }
                            AppChecks.getMyApplication().resumeFlag = false;
                            Iterator<Uri> iterator = uris.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object uri = iterator.next();
                                int next = index + 1;
                                // index turns negative only after wrapping past Integer.MAX_VALUE,
                                // and throwIndexOverflow then ends the loop with an exception.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // delete returns the number of rows removed; for uris [a, b]
                                // returning 1 and 0, only a's path is recorded.
                                if (contentResolver.delete((Uri) uri, null, null) > 0) {
                                    deletedPaths.add(uriPaths.get(index));
                                }
                                index = next;
                            }
                            // Reached only when no delete threw, so the callback receives the
                            // paths whose rows were removed.
                            callback.invoke(deletedPaths);
                        } else {
                            // Older versions delete the files and rescan them
                            for (String path : (ArrayList<String>) paths) {
                                // File.delete returns false on failure rather than throwing, so a
                                // file that could not be removed is left out of deletedPaths.
                                if (new File(path).delete()) {
                                    deletedPaths.add(path);
                                }
                            }
                            // The listener is handed the shared counter, the number of files
                            // deleted, the callback and deletedPaths, for use as scan results come
                            // back.
                            AtomicInteger counter = new AtomicInteger(0);
                            int size = deletedPaths.size();
                            MediaScannerConnection.scanFile(context, (String[]) deletedPaths.toArray(new String[0]), null,
                                    new ScanCompletedListener(counter, size, callback, deletedPaths));
                        }
                    } catch (SecurityException e) {
                        // Ask the user to confirm the deletion
                        PendingIntent intent;
                        // On R and later one request covers every uri collected, whichever delete
                        // threw; on Q only a RecoverableSecurityException carries a usable intent.
                        if (SdkVersions.isAtLeastR()) {
                            intent = MediaStore.createDeleteRequest(contentResolver, uris);
                        } else if (SdkVersions.isAtLeastQ() && e instanceof RecoverableSecurityException) {
                            intent = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                        } else {
                            // Below Q, or on Q with a plain SecurityException, there is no intent
                            // and nothing further happens.
                            intent = null;
                        }
                        if (intent != null) {
                            IntentSender intentSender = intent.getIntentSender();
                            // No fill-in intent and zero flags, so the sender is launched as is
                            // and its outcome arrives through deleteLauncher.
                            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    TextStickerModel model = (TextStickerModel) payload;
                    BaseEditActivity activity = (BaseEditActivity) extra;
                    // A null model opens the editor on a fresh TextStickerModel; the third
                    // argument is true only when an existing model is edited.
                    if (model != null) {
                        activity.showTextEditor(model, true, true);
                    } else {
                        activity.showTextEditor(new TextStickerModel(), true, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // The first stored offline font (font_offline, LIMIT 1).
                    FontOffline font = FrameDatabase.Companion.getDatabase().getFontOfflineDao().getOfflineFont();
                    // When no offline font is stored the editor keeps its current font path.
                    if (font != null) {
                        String path = font.getFontPath();
                        ((Editor) extra).setFontPath(path);
                    }
                    return unit;
                }
            case 3:
                {
                    TemplateViewEditor editor = (TemplateViewEditor) (BaseTemplateView) payload;
                    // Selecting first makes currentSticker the first image sticker, if there is
                    // one, before it is read.
                    editor.getSViewEditor().selectFirstImageSticker();
                    StickerView sViewEditor = editor.getSViewEditor();
                    kotlin.jvm.functions.Function2 callbackSuccess = (kotlin.jvm.functions.Function2) extra;
                    AbstractSticker current = sViewEditor.currentSticker;
                    if (current instanceof BitmapSticker) {
                        bitmapSticker = (BitmapSticker) current;
                        invoke = bitmapSticker;
                    }
                    // The callback gets the stroke width and color boxed as Float and Integer; it
                    // is not called when currentSticker is absent or not a BitmapSticker.
                    if (invoke != null) {
                        callbackSuccess.invoke(Float.valueOf(bitmapSticker.strokeWidth), Integer.valueOf(bitmapSticker.color));
                    } else {
                        // No image sticker is selected: there is no style to report.
                    }
                    return unit;
                }
            case 4:
                {
                    // The list is passed as is, with the flag true, to the collage screen; kind 10
                    // does the same for the free-style screen.
                    ArrayList images = (ArrayList) extra;
                    ((CollageActivity) payload).loadSelectedPhotos(images, true);
                    return unit;
                }
            case 5:
            case 12:
                // Library copies parked in build/parked; nothing creates these kinds.
                throw new UnsupportedOperationException("ActionTask kind " + this.kind);
            case 6:
                {
                    FontListAdapter adapter = (FontListAdapter) payload;
                    Iterator iterator = adapter.items.iterator();
                    Object item;
                    // Finds the first FontOffline in the adapter's items; if there is none, item
                    // ends null and the whole case does nothing.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!(item instanceof FontOffline));
                    if (item != null) {
                        // The found font is marked selected, its path stored as selectedFont, the
                        // optional listener told, and the list scrolled to the font's position in
                        // items.
                        adapter.setItemSelected(item, true);
                        if (item instanceof FontOffline) {
                            fontOffline = (FontOffline) item;
                            invoke = fontOffline;
                        }
                        if (invoke != null) {
                            adapter.selectedFont = fontOffline.getFontPath();
                        }
                        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) extra;
                        if (listener != null) {
                            listener.invoke(item);
                        }
                        adapter.onScrollTo.invoke(Integer.valueOf(adapter.items.indexOf(item)));
                    }
                    return unit;
                }
            case 7:
                {
                    FontViewModel viewModel = (FontViewModel) ((FontFragment) payload).getViewModel();
                    Font font = (Font) extra;
                    String name = font.getName();
                    String link = font.getFontUrl();
                    String fileName = name;
                    // The font name serves as the download's file name and the font id as its id.
                    DownloadData item = new DownloadData(font.getId(), link, fileName, 0, null, null, 56);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The download runs in the view model's scope, so clearing the view model
                    // cancels it; kind 15 builds the same download through any
                    // BaseBindingFragment's FontViewModel.
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new DownloadFontTask(item, viewModel, null), 2);
                    return unit;
                }
            case 8:
                {
                    ((FrameViewModel) ((FrameActivity) payload).getViewModel()).selectFrame((Frames) extra);
                    return unit;
                }
            case 9:
                ((FrameListViewModel) ((FrameListFragment) payload).getViewModel()).selectFrame((Frames) extra);
                return unit;
            case 10:
                {
                    ArrayList images = (ArrayList) extra;
                    ((FreeStyleActivity) payload).loadSelectedPhotos(images, true);
                    return unit;
                }
            case 11:
                {
                    ((HotFrameViewModel) ((HotFrameActivity) payload).getViewModel()).selectFrame((Frames) extra);
                    return unit;
                }
            case 13:
                {
                    AdLoadResult result = (AdLoadResult) payload;
                    int status = result.status;
                    BaseBindingFragment fragment = (ShopBackgroundFragment) extra;
                    DownloadData item = result.item;
                    // Status 0 starts the download, status 2 deletes it, and any other status
                    // leaves it alone; kind 16 applies the same rule through the editor fragment's
                    // AppViewModel.
                    if (status != 0) {
                        if (status == 2) {
                            ((ShopBackgroundViewModel) fragment.getViewModel()).deleteDownload(item);
                        }
                    } else {
                        ((ShopBackgroundViewModel) fragment.getViewModel()).startDownload(item);
                    }
                    return unit;
                }
            case 14:
                // payload is the activity that hosts the dialog, and the state handler is bound to
                // the ShopDetailFragment passed as extra.
                DialogUtils.show(new SimpleAction(7), new ShopStateHandler((ShopDetailFragment) extra, 1), (FragmentActivity) payload);
                return unit;
            case 15:
                {
                    FontViewModel viewModel = (FontViewModel) ((BaseBindingFragment) payload).getViewModel();
                    Font font;
                    DownloadData item = new DownloadData((font = (Font) extra).getId(), font.getFontUrl(), font.getName(), 0, null, null, 56);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new DownloadFontTask(item, viewModel, null), 2);
                    return unit;
                }
            case 16:
                {
                    AdLoadResult result = (AdLoadResult) payload;
                    int status = result.status;
                    BaseBindingFragment fragment = (EditorFragment) extra;
                    DownloadData item = result.item;
                    if (status != 0) {
                        if (status == 2) {
                            ((AppViewModel) fragment.getViewModel()).deleteDownload(item);
                        }
                    } else {
                        ((AppViewModel) fragment.getViewModel()).startDownload(item);
                    }
                    return unit;
                }
            case 17:
                {
                    TemplateViewCollage collage = (TemplateViewCollage) payload;
                    // The current source is requested with the given callback before the puzzle
                    // state is reset; kind 19 repeats this for a frame template.
                    collage.getSView().getCurrentSource(null, (kotlin.jvm.functions.Function1) extra);
                    collage.resetPuzzleState();
                    return unit;
                }
            case 18:
                {
                    // The bitmap is loaded in the scope that ViewScopes.scopeOf returns for the
                    // editor template view.
                    BitmapLoader.load(ViewScopes.scopeOf((TemplateViewEditor) payload), (Bitmap) extra, null, 6);
                    return unit;
                }
            case 19:
                {
                    TemplateViewFrame frame = (TemplateViewFrame) payload;
                    frame.getSView().getCurrentSource(null, (kotlin.jvm.functions.Function1) extra);
                    frame.resetPuzzleState();
                    return unit;
                }
            default:
                {
                    // Any kind without its own case lands here: payload must be a BitmapCallback
                    // and extra a String, reported with -1 as the integer argument.
                    Integer integer = -1;
                    ((BitmapCallback) payload).onResult("", (String) extra, integer);
                    return unit;
                }
        }
    }
}
