package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the text shadow page (ShadowStyleFragment): the color cells, filled by
 * ShadowColorsLoader.
 */
public final class ShadowStyleViewModel extends ViewModel {

    /** The shadow color cells, a List of TextStyleColor. */
    public final LiveNullableValue<Object> shadowColors = new LiveNullableValue<>();
}
