package unnamed;

/**
 * Link of SelectColorView's color picker back to the template it picks for: the template view
 * (a BaseTemplateView, told when the pick ends) and the handler of each sampled color.
 */
public final class OnSelectColorListener {
    public final Object templateView;
    public final ColorChangeHandler colorHandler;

    public OnSelectColorListener(Object templateView, ColorChangeHandler colorHandler) {
        this.templateView = templateView;
        this.colorHandler = colorHandler;
    }
}
