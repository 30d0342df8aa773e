package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the text background page (BackgroundStyleFragment): the color cells, filled by
 * BackgroundLoadBlock.
 */
public final class BackgroundStyleViewModel extends ViewModel {

    /** The background color cells, a List of TextStyleColor. */
    public final LiveNullableValue<Object> backgrounds = new LiveNullableValue<>();
}
