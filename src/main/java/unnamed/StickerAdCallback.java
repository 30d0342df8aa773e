package unnamed;

/**
 * Ad outcome callbacks of the sticker shop list (EditorFragment), chosen by kind. Kind 0: the
 * rewarded ad for a category's download failed or was not watched (it gets the DownloadError):
 * the queued download is given up, so nothing is unlocked, and the category's row goes back to
 * not downloading, with the toast of that error. Kind 1 (EditorStateObserver, after the host
 * activity's rewarded step, with its BaseActivity.LoadStatus): SUCCESS starts the category's
 * download; any other status gives it up as kind 0 does.
 */
public final class StickerAdCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final EditorFragment host;
    public final AdLoadResult result;
    public final int kind;

    public StickerAdCallback(EditorFragment host, AdLoadResult result, int kind) {
        this.host = host;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        if (this.kind == 1) {
            DownloadData data = this.result.item;
            if (value == com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity.LoadStatus.SUCCESS) {
                AppViewModel model = (AppViewModel) this.host.getViewModel();
                if (model != null && data != null) {
                    model.startDownload(data);
                }
                return kotlin.Unit.INSTANCE;
            }
            value = value == com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity.LoadStatus.TIMEOUT
                    ? DownloadError.TIMEOUT : DownloadError.TURN_OFF;
        } else if (this.kind != 0) {
            throw new UnsupportedOperationException("StickerAdCallback kind " + this.kind);
        }
        DownloadError error = value instanceof DownloadError ? (DownloadError) value : DownloadError.TURN_OFF;
        DownloadData item = this.result.item;
        AppViewModel viewModel = (AppViewModel) this.host.getViewModel();
        if (viewModel != null && item != null) {
            viewModel.deleteDownload(item);
        }
        if (item != null) {
            this.host.onDownloadItem(new DownloadItem(item.id, this.result.status, 0, false, false, true, error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
