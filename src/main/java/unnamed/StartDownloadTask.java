package unnamed;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of {@link FrameDownloadViewModel#startDownload}: enters the item in the
 * progress map as downloading, lands its file through the app's downloader
 * ({@link FrameDownloadViewModel#download}), unpacks and stores it (CategoryUnpacker) and keeps
 * the map's entry and the queue up to date with the progress, the completion or the failure.
 */
public final class StartDownloadTask extends SuspendLambda implements Function2 {
    public final DownloadData $downloadData;
    public final FrameDownloadViewModel this$0;

    public StartDownloadTask(DownloadData downloadData, FrameDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$downloadData = downloadData;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartDownloadTask task = (StartDownloadTask) create((Continuation) continuation, scope);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartDownloadTask(this.$downloadData, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run(this.this$0, this.$downloadData, 1);
        return Unit.INSTANCE;
    }

    /**
     * Folder kind of the item for {@link FrameDownloadViewModel#download}: 1 (background) for the
     * shop's background list and for the background category shown in the shop detail, else 0
     * (sticker).
     */
    static int downloadType(FrameDownloadViewModel viewModel, DownloadData data) {
        if (viewModel instanceof ShopBackgroundViewModel) {
            return 1;
        }
        if (viewModel instanceof ShopState) {
            String backgroundId = ((ShopState) viewModel).backgroundCategoryId;
            if (backgroundId != null && !backgroundId.isEmpty() && backgroundId.equals(data.id)) {
                return 1;
            }
        }
        return 0;
    }

    /** Starts (or continues, the downloader resumes a broken file) the download of data. */
    @SuppressWarnings("unchecked")
    static void run(final FrameDownloadViewModel viewModel, final DownloadData data, int status) {
        final String id = data.id;
        final HashMap<String, DownloadItem> downloads = (HashMap<String, DownloadItem>) viewModel.downloads;
        final DownloadItem item = new DownloadItem(id, status, true, null);
        downloads.put(id, item);
        viewModel.queue.postValue(downloads);
        viewModel.download(data, downloadType(viewModel, data), false, progress -> {
            item.progress = ((Number) progress).intValue();
            viewModel.queue.postValue(downloads);
            return Unit.INSTANCE;
        }, (BitmapCallback) (path, success, unused) -> {
            Runnable done = () -> {
                item.progress = 100;
                item.downloading = false;
                item.completed = true;
                item.failed = false;
                viewModel.queue.postValue(downloads);
            };
            if (Boolean.TRUE.equals(success) && String.valueOf(path).endsWith(".zip")) {
                // A category's zip is unpacked and stored (CategoryUnpacker) before it counts as done.
                CategoryUnpackerKt.landCategoryDownload(viewModel, id, downloadType(viewModel, data), (String) path,
                        done, () -> viewModel.onDownloadError(id, status, DownloadError.SUCCESS));
            } else if (Boolean.TRUE.equals(success)) {
                done.run();
            } else {
                viewModel.onDownloadError(id, status, DownloadError.TIMEOUT);
            }
            return Unit.INSTANCE;
        });
    }
}
