/*
 * Starts the download of one frame sticker image into the app's external files area as a coroutine
 * body. invoke copies the lambda through j, storing the coroutine scope in L$0, and then runs
 * invokeSuspend. That method builds a result callback and a completion callback from the captured
 * state, derives the target folder and file name, and launches the download. The body never waits
 * on the download: it returns Unit at once, and outcomes arrive later through the progress and
 * completion forwarders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class StickerSaveCoroutine extends SuspendLambda implements Function2 {
    public final FrameDownloadViewModel callback;
    public final String imageUrl;
    public final int index;
    public final DataStickerCoordinates sticker;
    public final HashMap stickerList;
    public final ArrayList stickers;
    public final Frames frame;
    public final Ref.IntRef folderPath;
    /**
     * Holds the CoroutineScope given to j; invokeSuspend reads it back and passes it to the
     * completion callback.
     */
    public Object L$0;

    public StickerSaveCoroutine(FrameDownloadViewModel helper, DataStickerCoordinates sticker, String imageUrl, int index, HashMap stickerList, ArrayList stickers, Frames frame, Ref.IntRef folderPath, Continuation continuation) {
        super(2, continuation);
        this.callback = helper;
        this.sticker = sticker;
        this.imageUrl = imageUrl;
        this.index = index;
        this.stickerList = stickerList;
        this.stickers = stickers;
        this.frame = frame;
        this.folderPath = folderPath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Works on a fresh copy rather than this instance, so the scope stored in L$0 belongs to
        // this call only.
        StickerSaveCoroutine stickerSaveCoroutine = (StickerSaveCoroutine) j((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        stickerSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        StickerSaveCoroutine stickerSaveCoroutine = new StickerSaveCoroutine(this.callback, this.sticker, this.imageUrl, this.index, this.stickerList, this.stickers, this.frame, this.folderPath, continuation);
        stickerSaveCoroutine.L$0 = value;
        return stickerSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DataStickerCoordinates dataStickerCoordinates = this.sticker;
        String url = dataStickerCoordinates.getImageUrl();
        // File numbers are one-based: index 0 produces sticker_1.png.
        int stickerNumber = this.index + 1;
        HashMap stickerList = this.stickerList;
        String folderName = this.imageUrl;
        ArrayList stickers = this.stickers;
        FrameDownloadViewModel helper = this.callback;
        StickerResultCallback resultCallback = new StickerResultCallback(stickerList, dataStickerCoordinates, helper, folderName, stickers, 2);
        StickerDownloadedCallback downloadedCallback = new StickerDownloadedCallback(this.frame, this.folderPath, helper, stickers, folderName, coroutineScope, dataStickerCoordinates);
        File externalFilesDir = helper.getAppContext().getExternalFilesDir("frame");
        // The imageUrl field names the subfolder: for imageUrl abc, the download directory is the
        // app's external frame directory followed by temp/abc.
        String relativePath = "temp/".concat(folderName);
        String absolutePath = new File(externalFilesDir, relativePath).getAbsolutePath();
        ey1.g(absolutePath);
        String fileName = "sticker_" + stickerNumber + ".png";
        String stickerPath = th0.l(absolutePath, "/", fileName);
        FileDownload request = new FileDownloadBuilder(url, absolutePath, fileName).create();
        // The progress listener is attached before start, and the completion forwarder receives
        // the full sticker path built above.
        request.progressListener = new ProgressForwarder(0, resultCallback);
        request.start(new CompletionForwarder(downloadedCallback, stickerPath, 11));
        return Unit.INSTANCE;
    }
}
