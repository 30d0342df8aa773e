package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;

/**
 * Clicks of BlurBackgroundLibView's header and gallery views, handed to the panel's listener.
 * Kind 0 (done) tells it the panel is done, 1 (back) that the panel is to close, 2 and 3 (the
 * gallery button and its label) that a gallery picture is to be picked; kind 4 (the gallery
 * thumbnail) selects the picked gallery picture again, or asks for one while there is none.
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
                // Fall through: no picture yet, so the gallery opens.
            case 2:
            case 3: {
                OnSelectedBlurBackgroundListener listener = view.onSelectedBlurBackgroundListener;
                if (listener != null) {
                    listener.onGallery();
                }
                return;
            }
            case 1: {
                OnSelectedBlurBackgroundListener listener = view.onSelectedBlurBackgroundListener;
                if (listener != null) {
                    listener.onBack();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("BlurViewClickListener kind " + kind);
        }
    }
}
