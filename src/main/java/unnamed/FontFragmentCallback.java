package unnamed;

import android.content.Context;

import com.dorvetor.photoframe.loveframe.R;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the font page (FontFragment), by kind:
 * 0 a font was picked in the list: its path is published to the SeekController's underlineData;
 * 1 download progress reports (font id -> DownloadItem) update the list's rows;
 * 2 a download error shows a toast;
 * 3 the list selected the item at this index: scroll it into view;
 * 4 the download icon of a Font was clicked: the download starts (ActionTask kind 7);
 * 5 the stored fonts go to the list; 6 the loading flag shows or hides the progress bar;
 * 7 and 8 a font path (String) from the editor is selected in the list (7 also scrolls to it);
 * 9 the selection is cleared.
 */
public final class FontFragmentCallback implements Function1 {
    public final FontFragment fragment;
    public final int kind;

    public FontFragmentCallback(FontFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FontListAdapter adapter = fragment.adapter;
        switch (kind) {
            case 0: {
                SeekController controller = fragment.seekController;
                // The text editor reads the picked font's path from underlineData (its kind 2).
                if (controller != null && value != null) {
                    controller.underlineData.postValue(value instanceof Font ? ((Font) value).getFontPath() : ((FontOffline) value).getFontPath());
                }
                break;
            }
            case 1:
                if (adapter != null && value != null) {
                    for (Object entry : ((Map) value).values()) {
                        DownloadItem item = (DownloadItem) entry;
                        adapter.updateFont(item.frameId, item.progress, item.downloading);
                    }
                }
                break;
            case 2: {
                Context context = fragment.getContext();
                if (context != null && value != null) {
                    int message = value == DownloadError.SSL_HANDSHAKE
                            ? R.string.text_please_check_time : R.string.text_download_font_failed;
                    ToastUtils.showToast(context, message, 5);
                }
                break;
            }
            case 3:
                if (value != null && (Integer) value >= 0) {
                    fragment.getRecyclerView().smoothScrollToPosition((Integer) value);
                }
                break;
            case 4:
                if (value instanceof Font) {
                    new ActionTask(7, fragment, value).invoke();
                }
                break;
            case 5:
                if (adapter != null && value != null) {
                    adapter.setItems(new ArrayList((List) value));
                }
                break;
            case 6:
                fragment.showLoading(Boolean.TRUE.equals(value));
                break;
            case 7:
            case 8:
                if (adapter != null && value instanceof String) {
                    adapter.selectedFont = (String) value;
                    adapter.applyFilter(new SelectionCallback(kind == 7, adapter));
                }
                break;
            default:
                if (adapter != null) {
                    adapter.selectedFont = null;
                    adapter.applyFilter(new SelectionCallback(false, adapter));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
