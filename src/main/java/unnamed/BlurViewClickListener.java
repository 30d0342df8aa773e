package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;

/**
 * Clicks of BlurBackgroundLibView's header and gallery views. Kind 0 (done) tells the listener
 * the panel is done; kind 4 (the gallery thumbnail) selects the picked gallery picture again when
 * there is one. Kinds 1 (back), 2 and 3 (open the gallery) need the edit screen's own routes,
 * which the panel's listener does not offer, and are not written here.
 */
public final class BlurViewClickListener implements View.OnClickListener {
    public final BlurBackgroundLibView view;
    public final int kind;

    public BlurViewClickListener(BlurBackgroundLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                OnSelectedBlurBackgroundListener listener = view.onSelectedBlurBackgroundListener;
                if (listener != null) {
                    listener.onDone();
                }
                return;
            }
            case 4:
                if (!TextUtils.isEmpty(view.galleryPath)) {
                    view.setGallery(view.galleryPath);
                    return;
                }
                throw new UnsupportedOperationException("BlurViewClickListener kind 4 without a gallery picture");
            default:
                throw new UnsupportedOperationException("BlurViewClickListener kind " + kind);
        }
    }
}
