/*
 * Runs one font download as a coroutine step. The create and invoke methods rebuild the block with
 * the same data and view model, and invokeSuspend then checks the url, prepares the target folder
 * and file name, starts the downloader and returns at once. Progress percentages, completion with
 * the file path, and failures mapped to a DownloadError all reach the view model through listeners
 * that the downloader calls later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.io.File;

import javax.net.ssl.SSLHandshakeException;

/**
 * Coroutine block that downloads a font file through the app's downloader ({@link FileDownload})
 * into the "download/font" folder of the app's external files, named after the font with the
 * extension of its url. Progress, the finished file and failures go to the {@link FontViewModel}.
 */
public final class DownloadFontTask extends SuspendLambda implements Function2 {
    public final DownloadData data;
    public final FontViewModel viewModel;

    public DownloadFontTask(DownloadData data, FontViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadFontTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DownloadFontTask(data, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final DownloadData data = this.data;
        final FontViewModel viewModel = this.viewModel;
        // A missing or empty url is reported as TIMEOUT before any folder or file is made.
        if (data.fileUrl == null || data.fileUrl.isEmpty()) {
            viewModel.onFontDownloadFailed(data, DownloadError.TIMEOUT);
            return Unit.INSTANCE;
        }
        Context context = viewModel.getAppContext();
        File dir = new File(context.getExternalFilesDir("download"), "font");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, name "Roboto" with url ".../fonts/roboto.otf?v=2" gives "Roboto.otf".
        String fileName = data.fileName + extensionOf(data.fileUrl);
        final FileDownload download = new FileDownloadBuilder(data.fileUrl, dir.getAbsolutePath(), fileName).create();
        // A first report at 0 percent, status 1 and downloading marks the cell as started before
        // any byte arrives.
        viewModel.updateDownloadItem(new DownloadItem(data.id, 1, 0, true, false, false, null));
        download.progressListener = (currentBytes, totalBytes) -> {
            // totalBytes is -1 or 0 when the server sent no length, so those reports are skipped
            // rather than divided by. For example, 512 of 2048 bytes gives 25.
            if (totalBytes > 0) {
                int percent = (int) (currentBytes * 100 / totalBytes);
                viewModel.updateDownloadItem(new DownloadItem(data.id, 1, percent, true, false, false, null));
            }
        };
        download.start(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                viewModel.onFontDownloaded(data, download.getFilePath());
            }

            @Override
            public void onError(int responseCode, Exception cause) {
                // Only an SSLHandshakeException becomes SSL_HANDSHAKE; HTTP error codes and every
                // other cause report TIMEOUT.
                viewModel.onFontDownloadFailed(data,
                        cause instanceof SSLHandshakeException ? DownloadError.SSL_HANDSHAKE : DownloadError.TIMEOUT);
            }
        });
        return Unit.INSTANCE;
    }

    /** The extension of the last path segment of url (".ttf" when it has none). */
    static String extensionOf(String url) {
        String path = url;
        // The query is cut first, so that a dot inside it, as in "?v=1.2", is not taken as the
        // extension.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // A name with no dot, or with its only dot at index 0 such as ".woff", falls back to
        // ".ttf".
        return dot > 0 ? name.substring(dot) : ".ttf";
    }
}
