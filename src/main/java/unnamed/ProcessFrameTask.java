/*
 * One frame moves through download tracking here. Its entry goes into the view model's download
 * map and is posted before the download starts, so observers see it as downloading first. A
 * progress callback and a result callback then update that same entry and repost the map. On
 * success the frame is pointed at its downloaded file; on failure the view model's error path
 * takes over.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of {@link FrameDownloadViewModel#processFrame}: enters the frame in the progress
 * map (status 3, downloading), lands its image in the frame's temp folder through
 * {@link FrameDownloadViewModel#downloadFrame}, points the frame at that file, and reports
 * progress, completion or failure on the tracker.
 */
public final class ProcessFrameTask extends SuspendLambda implements Function2 {
    public final Frames $frame;
    public final FrameDownloadViewModel this$0;

    public ProcessFrameTask(Frames frame, FrameDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$frame = frame;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProcessFrameTask task = (ProcessFrameTask) create((Continuation) continuation, scope);
        // The body's own return value is dropped and invoke answers Unit.
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProcessFrameTask(this.$frame, this.this$0, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final FrameDownloadViewModel viewModel = this.this$0;
        final String id = this.$frame.getFrameId();
        // This is the view model's own map, so every post hands observers the same mutable map
        // with this frame's entry changed in place.
        final HashMap<String, DownloadItem> downloads = (HashMap<String, DownloadItem>) viewModel.downloads;
        final DownloadItem item = new DownloadItem(id, 3, true, null);
        downloads.put(id, item);
        viewModel.tracker.postValue(downloads);
        // The lambda writes into the item the map already holds, so nothing is reinserted. For
        // example, a reported 40 sets progress to 40 and reposts the map.
        FrameDownloadViewModel.downloadFrame(viewModel, this.$frame.getImageUrl(), id, false, progress -> {
            item.progress = ((Number) progress).intValue();
            viewModel.tracker.postValue(downloads);
            return Unit.INSTANCE;
        }, (BitmapCallback) (path, success, unused) -> {
            // A null success counts as failure here.
            if (Boolean.TRUE.equals(success)) {
                // The frame now loads from its file (TemplateViewFrame.loadFrame reads temp).
                this.$frame.setTemp((String) path);
                this.$frame.setDownloaded(true);
                this.$frame.setUpdate(false);
                item.progress = 100;
                item.downloading = false;
                item.completed = true;
                viewModel.tracker.postValue(downloads);
            } else {
                // Every failure, whatever its cause, is reported with status 3 and the timeout
                // error.
                viewModel.onDownloadError(id, 3, DownloadError.TIMEOUT);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
