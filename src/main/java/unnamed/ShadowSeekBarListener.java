package unnamed;

import android.widget.SeekBar;

/**
 * Slider listener of the text shadow page: kind 0 the shadow alpha (tvAlphaColor), kind 1 the
 * shadow opacity (tvOpacity). The label shows the percent while dragging; the value is posted to
 * the shared SeekController when the user lets go.
 */
public final class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ShadowStyleFragment fragment;
    public final int kind;

    public ShadowSeekBarListener(ShadowStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ShadowStyleBinding binding = (ShadowStyleBinding) fragment.getBinding();
        if (binding == null) {
            return;
        }
        String text = progress + "%";
        if (kind == 0) {
            binding.tvAlphaColor.setText(text);
        } else {
            binding.tvOpacity.setText(text);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SeekController controller = fragment.seekController;
        if (controller != null) {
            if (kind == 0) {
                controller.shadowAlphaData.postValue(seekBar.getProgress());
            } else {
                controller.shadowOpacityData.postValue(seekBar.getProgress());
            }
        }
    }
}
