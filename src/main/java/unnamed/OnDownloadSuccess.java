package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Second callback of BaseEditActivity.showRationaleDialog for a frame download (EditActionHandler
 * type 21). showRationaleDialog calls it with false when the device is offline, so kind 0 gives
 * the download of data up (its progress entry goes) and tells the user there is no connection;
 * a true answer starts the download. Other kinds are not created.
 */
public final class OnDownloadSuccess implements Function1<Boolean, Unit> {
    public final BaseEditActivity<?, ?> activity;
    public final DownloadData data;
    public final int kind;

    public OnDownloadSuccess(BaseEditActivity<?, ?> activity, DownloadData data, int kind) {
        this.activity = activity;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean answer) {
        if (kind != 0) {
            throw new UnsupportedOperationException("OnDownloadSuccess kind " + kind);
        }
        Object viewModel = activity.getViewModel();
        FrameDownloadViewModel downloads = (FrameDownloadViewModel) viewModel;
        if (Boolean.TRUE.equals(answer)) {
            downloads.startDownload(data);
        } else {
            downloads.deleteDownload(data);
            activity.hideLoading();
            ToastUtils.showToast(activity, R.string.no_internet, 2);
        }
        return Unit.INSTANCE;
    }
}
