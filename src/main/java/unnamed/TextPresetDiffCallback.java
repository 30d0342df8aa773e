package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

/**
 * Diff rules of the text preset list (TextPresetAdapter): the same item when the ids match, the
 * same contents when the presets are equal.
 */
public final class TextPresetDiffCallback extends DiffUtil.ItemCallback<TextPreset> {

    @Override
    public boolean areItemsTheSame(TextPreset oldItem, TextPreset newItem) {
        return android.text.TextUtils.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(TextPreset oldItem, TextPreset newItem) {
        return oldItem.equals(newItem);
    }
}
