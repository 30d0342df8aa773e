package unnamed;

/**
 * What a SelectionClickListener of action 1 or 4 is bound to: the callback the click is handed
 * on to (an OptionClickCallback for action 1, a PresetClickCallback for action 4).
 */
public final class ClickBinding {
    public final Object callback;

    public ClickBinding(Object callback) {
        this.callback = callback;
    }
}
