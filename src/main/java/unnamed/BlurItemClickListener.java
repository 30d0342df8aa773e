package unnamed;

import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of BlurBackgroundLibView's list (MultiTypeAdapter2 mode 0), given the tapped BlurItem
 * after the adapter selected it: the gallery tile loses its selection, the strength seek bar
 * shows, and the listener gets the strength (progress + 1, as in setGallery) and the item's path.
 */
public final class BlurItemClickListener implements Function1<Object, Unit> {
    public final BlurBackgroundLibView view;

    public BlurItemClickListener(BlurBackgroundLibView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Object arg) {
        BlurItem item = (BlurItem) arg;
        ((FrameLayout) view.binding.flGalleryBlur).setSelected(false);
        SeekBar seekBar = (SeekBar) view.binding.seekBarBlur;
        CommonUtils2.showWithDefaults(seekBar, null, 3);
        OnSelectedBlurBackgroundListener listener = view.onSelectedBlurBackgroundListener;
        if (listener != null) {
            listener.onBlurSelected(seekBar.getProgress() + 1, item.path);
        }
        return Unit.INSTANCE;
    }
}
