/*
 * A coroutine body that moves a downloaded frame from a source path into a per-frame folder under
 * the app's external "frame" directory and hands the follow-up work to a FrameDownloadTask. invoke
 * builds a fresh instance through create, copying every captured value along with the new
 * continuation, then runs invokeSuspend once with Unit. The body has no suspension points, so it
 * runs straight through.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.io.File;
import java.util.ArrayList;

public final class FrameDownloadCoroutine extends SuspendLambda implements Function2 {
    public final FrameDownloadViewModel this$0;
    public final String $frameName;
    public final int $frameId;
    public final String $fromPath;
    public final Frames $frames;
    public final DownloadCallback $callback;
    public final ArrayList $content;
    public final boolean $colorData;

    public FrameDownloadCoroutine(FrameDownloadViewModel frameDownloadViewModel, String nameDownload, int frameId, String fromPath, Frames frames, DownloadCallback callback, ArrayList result, boolean colorData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = frameDownloadViewModel;
        this.$frameName = nameDownload;
        this.$frameId = frameId;
        this.$fromPath = fromPath;
        this.$frames = frames;
        this.$callback = callback;
        this.$content = result;
        this.$colorData = colorData;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // The scope is passed to create but ignored there; only the continuation reaches the new
        // instance.
        FrameDownloadCoroutine coroutine = (FrameDownloadCoroutine) this.create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ArrayList arrayList = this.$content;
        String frameName = this.$frameName;
        Frames frames = this.$frames;
        DownloadCallback downloadCallback = this.$callback;
        return new FrameDownloadCoroutine(this.this$0, frameName, this.$frameId, this.$fromPath, frames, downloadCallback, arrayList, this.$colorData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the value passed in represents a failed result.
        ResultKt.throwOnFailure(object);
        Context context = this.this$0.getAppContext();
        String frameName = this.$frameName;
        // getExternalFilesDir may return null when storage is unavailable; File then treats the
        // child as a relative path.
        File externalFilesDir = context.getExternalFilesDir("frame");
        String tempName = "temp/".concat(frameName);
        String absolutePath = new File(externalFilesDir, tempName).getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNull(absolutePath);
        // Example: frameName "hearts" and frameId 7 give <external>/frame/temp/hearts/7.
        String targetPath = absolutePath + "/" + this.$frameId;
        String fromPath = this.$fromPath;
        FileMover fileMover = new FileMover(fromPath, targetPath);
        FrameDownloadTask frameDownloadTask = new FrameDownloadTask(this.this$0, targetPath, this.$frames, this.$frameId, this.$callback, this.$content, frameName, this.$colorData);
        fileMover.start(frameDownloadTask);
        // The source file is deleted once start returns, and the delete result is ignored.
        new File(fromPath).delete();
        return Unit.INSTANCE;
    }
}
