package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Progress callback of one sticker download of a frame (StickerSaveCoroutine). Kind 2: the
 * sticker's percent is stored as a fraction in the frame's sticker progress map (one entry per
 * sticker), and the frame's download entry (keyed by the frame's folder name) gets the progress
 * of all its stickers together, posted on the view model's tracker. Other kinds are not created
 * by any caller.
 */
public final class StickerResultCallback implements Function1 {
    public final HashMap stickerList;
    public final DataStickerCoordinates sticker;
    public final FrameDownloadViewModel viewModel;
    public final String folderName;
    public final ArrayList stickers;
    public final int kind;

    public StickerResultCallback(HashMap stickerList, DataStickerCoordinates sticker, FrameDownloadViewModel viewModel, String folderName, ArrayList stickers, int kind) {
        this.stickerList = stickerList;
        this.sticker = sticker;
        this.viewModel = viewModel;
        this.folderName = folderName;
        this.stickers = stickers;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object progress) {
        if (kind != 2) {
            throw new UnsupportedOperationException("StickerResultCallback kind " + kind + ": no caller creates it");
        }
        int percent = ((Number) progress).intValue();
        stickerList.put(sticker, Float.valueOf(percent / 100f));
        int total = FrameDownloadViewModel.calculateProgress(viewModel, stickerList, stickerList.size());
        DownloadItem item = (DownloadItem) viewModel.downloads.get(folderName);
        if (item != null) {
            item.progress = total;
            viewModel.tracker.postValue(viewModel.downloads);
        }
        return Unit.INSTANCE;
    }
}
