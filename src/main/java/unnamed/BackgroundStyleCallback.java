package unnamed;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the text background page (BackgroundStyleFragment). Kind 0: the color adapter
 * selected the cell at this index, scroll it into view. Kind 1: the loaded color cells go to the
 * adapter. Kind 2 (styleEvents): a text sticker's model sets the page to its label color and
 * opacity. Kind 3 (colorEvents): a color from the custom color slider is selected on the custom
 * cell. Kind 4 (resetEvents): the page goes back to "no color" with the slider disabled.
 */
public final class BackgroundStyleCallback implements Function1 {
    public final BackgroundStyleFragment fragment;
    public final int kind;

    public BackgroundStyleCallback(BackgroundStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyleColorAdapter adapter = fragment.adapter;
        FragmentStyleBackgroundBinding binding = (FragmentStyleBackgroundBinding) fragment.getBinding();
        switch (kind) {
            case 0:
                fragment.getRecyclerView().smoothScrollToPosition((Integer) value);
                break;
            case 1:
                if (adapter != null && value != null) {
                    adapter.setItems((List<TextStyleColor>) value);
                }
                break;
            case 2: {
                if (!(value instanceof TextStickerModel)) {
                    break;
                }
                TextStickerModel model = (TextStickerModel) value;
                ColorGradient label = model.labelColor;
                if (adapter != null) {
                    adapter.setSelection(label != null ? label.color : null);
                }
                if (binding != null) {
                    binding.seekBarAlphaColor.setProgress(Math.round(model.labelOpacity * 100));
                    binding.seekBarAlphaColor.setEnabled(label != null);
                }
                break;
            }
            case 3:
                if (adapter != null && value instanceof String) {
                    adapter.setSelection((String) value);
                }
                break;
            default:
                if (adapter != null) {
                    adapter.setSelection(null);
                }
                if (binding != null) {
                    binding.seekBarAlphaColor.setEnabled(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
