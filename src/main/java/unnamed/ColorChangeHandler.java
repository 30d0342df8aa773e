package unnamed;

/**
 * Hears the color that SelectColorView's picker samples, as "#RRGGBB", with the id of the part
 * the picked color is for (BaseTemplateView.colorTargetId, null when none is set).
 */
public interface ColorChangeHandler {
    void onColorChanged(String hexColor, Integer colorTargetId);
}
