package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of {@link FrameDownloadViewModel#resumeDownload}: downloads the item again as
 * {@link StartDownloadTask} does (status 2); the downloader continues a broken file of the same
 * url, folder and name.
 */
public final class ResumeDownloadTask extends SuspendLambda implements Function2 {
    public final DownloadData $downloadData;
    public final FrameDownloadViewModel this$0;

    public ResumeDownloadTask(DownloadData downloadData, FrameDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$downloadData = downloadData;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResumeDownloadTask task = (ResumeDownloadTask) create((Continuation) continuation, scope);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResumeDownloadTask(this.$downloadData, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StartDownloadTask.run(this.this$0, this.$downloadData, 2);
        return Unit.INSTANCE;
    }
}
