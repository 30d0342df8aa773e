package unnamed;

public final class SettingsHolder {
    public final AndroidCanvasImpl settings;

    public SettingsHolder() {
        AndroidCanvasImpl androidCanvas = new AndroidCanvasImpl();
        // The canvas starts as CanvasUtils.emptyCanvas rather than null.
        androidCanvas.canvas = CanvasUtils.emptyCanvas;
        this.settings = androidCanvas;
    }

    public final AndroidCanvasImpl getSettings() {
        return this.settings;
    }
}
