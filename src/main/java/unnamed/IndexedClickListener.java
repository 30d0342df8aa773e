package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

/**
 * Click listener of a premium text preset's preview (TextPresetAdapter, kind 6). What the premium
 * gate shows (purchase screen or reward) is not derivable from this tree, so the click throws
 * rather than applying the preset: a premium preset is never applied for free.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final TextPresetAdapter adapter;
    public final TextPreset preset;
    public final TextPresetViewHolder holder;
    public final int kind;

    public IndexedClickListener(TextPresetAdapter adapter, TextPreset preset, TextPresetViewHolder holder, int kind) {
        this.adapter = adapter;
        this.preset = preset;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        throw new UnsupportedOperationException("premium text preset gate (kind " + this.kind + ") is not derivable here");
    }
}
