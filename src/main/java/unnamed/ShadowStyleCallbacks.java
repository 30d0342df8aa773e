package unnamed;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the text shadow page (ShadowStyleFragment). Kind 0: the color adapter selected the
 * cell at this index, scroll it into view. Kind 1: the loaded color cells go to the adapter.
 * Kind 2: a text sticker's model (shadowState) sets the page to its neon color, alpha and opacity.
 * Kind 3: a color picked with the custom color slider (textState) selects it on the custom cell.
 */
public final class ShadowStyleCallbacks implements Function1 {
    public final ShadowStyleFragment fragment;
    public final int kind;

    public ShadowStyleCallbacks(ShadowStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyleColorAdapter adapter = fragment.adapter;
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
                ColorGradient neon = model.neonColor;
                if (adapter != null) {
                    adapter.setSelection(neon != null ? neon.color : null);
                }
                ShadowStyleBinding binding = (ShadowStyleBinding) fragment.getBinding();
                if (binding != null) {
                    binding.seekBarAlphaColor.setProgress(Math.round(model.neonAlphaPercent * 100));
                    binding.seekBarOpacity.setProgress(Math.round(model.neonOpacityPercent * 100));
                    binding.seekBarAlphaColor.setEnabled(neon != null);
                    binding.seekBarOpacity.setEnabled(neon != null);
                }
                break;
            }
            default:
                if (adapter != null && value instanceof String) {
                    adapter.setSelection((String) value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
