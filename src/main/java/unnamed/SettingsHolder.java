/*
 * Builds one AndroidCanvasImpl with its canvas preset at construction and hands that same final
 * instance to every getSettings caller.
 */
package unnamed;

public final class SettingsHolder {
    public final AndroidCanvasImpl settings;

    public SettingsHolder() {
        AndroidCanvasImpl androidCanvas = new AndroidCanvasImpl();
        // The canvas starts as CanvasUtils.EmptyCanvas rather than null.
        androidCanvas.canvas = CanvasUtils.EmptyCanvas;
        this.settings = androidCanvas;
    }

    public final AndroidCanvasImpl getSettings() {
        return this.settings;
    }
}
