package unnamed;

/**
 * Host of the text-preset category strip (MultiTypeAdapter2 mode 3): told when the icon of a
 * category row is tapped (ViewClickDispatcher kind 19).
 */
public interface PresetHost {
    void onAction();
}
