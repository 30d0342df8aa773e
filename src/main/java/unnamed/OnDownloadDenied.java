package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * First callback of BaseEditActivity.showRationaleDialog for a frame download (EditActionHandler
 * type 21). showRationaleDialog runs it when the device is online, so kind 0 starts the download
 * of data in the screen's FrameDownloadViewModel. Other kinds are not created.
 */
public final class OnDownloadDenied implements Function0<Unit> {
    public final BaseEditActivity<?, ?> activity;
    public final DownloadData data;
    public final int kind;

    public OnDownloadDenied(BaseEditActivity<?, ?> activity, DownloadData data, int kind) {
        this.activity = activity;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("OnDownloadDenied kind " + kind);
        }
        Object viewModel = activity.getViewModel();
        ((FrameDownloadViewModel) viewModel).startDownload(data);
        return Unit.INSTANCE;
    }
}
