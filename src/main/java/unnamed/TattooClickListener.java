package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

/**
 * Click listener of the buttons of the sticker category panel (TattooLibView). The kind picks the
 * button: 0 add, 1 shop, 2 done; the click goes to the panel's TattooViewListener, if one is set.
 * Created for a sticker page (TattooFragment), kinds 0 (download row) and 1 (download button)
 * send the page's download request.
 */
public final class TattooClickListener implements View.OnClickListener {
    public final TattooLibView view;
    public final TattooFragment fragment;
    public final int kind;

    public TattooClickListener(TattooLibView view, int kind) {
        this.view = view;
        this.fragment = null;
        this.kind = kind;
    }

    public TattooClickListener(TattooFragment fragment, int kind) {
        this.view = null;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment != null) {
            if (this.kind != 0 && this.kind != 1) {
                throw new UnsupportedOperationException("TattooClickListener kind " + this.kind);
            }
            this.fragment.sendDownloadEvent();
            return;
        }
        TattooViewListener listener = this.view.getOnTattooViewListener();
        if (listener == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                listener.onAdd();
                break;
            case 1:
                listener.onShop();
                break;
            case 2:
                listener.onDone();
                break;
            default:
                throw new UnsupportedOperationException("TattooClickListener kind " + this.kind);
        }
    }
}
