package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

/**
 * Click listeners of a free text preset cell (TextPresetAdapter), by kind:
 * 0 the preview: a downloaded (or bundled) preset goes to the adapter's callback with its position,
 * one not downloaded yet is handed to the download listener unless its download is running;
 * 1 the download icon: the preset is handed to the download listener unless its download is
 * running.
 */
public final class TextPresetClickListener implements View.OnClickListener {
    public final TextPresetAdapter adapter;
    public final TextPreset preset;
    public final int kind;

    public TextPresetClickListener(TextPresetAdapter adapter, TextPreset preset, int kind) {
        this.adapter = adapter;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TextPresetAdapter adapter = this.adapter;
        TextPreset preset = this.preset;
        switch (this.kind) {
            case 0:
                if (preset.isDownloaded() || preset.isAsset()) {
                    int position = adapter.differ.getCurrentList().indexOf(preset);
                    adapter.callback.invoke(preset, Integer.valueOf(position));
                    return;
                }
                if (!preset.isDownloading()) {
                    adapter.listener.invoke(preset);
                }
                return;
            case 1:
                if (!preset.isDownloading()) {
                    adapter.listener.invoke(preset);
                }
                return;
            default:
                throw new UnsupportedOperationException("TextPresetClickListener kind " + this.kind + " is not created by any caller");
        }
    }
}
