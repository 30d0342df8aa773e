/*
 * A draw style whose apply ignores the canvas and the frame callback and passes only the target
 * and binder to StyleHelpers.applyStyle.
 */
package unnamed;

public final class DrawStyle
        extends DrawStyleBase {

    public DrawStyle(int collapsedSize,
                     int topVisibility, int defaultVisibility) {
        super(collapsedSize, topVisibility, defaultVisibility);
    }

    @Override
    public final void apply(
            DrawCanvas canvas,
            DrawFrameCallback frameCallback,
            DrawTarget target,
            BlurBackgroundLibBinding tabDecoratorBinder) {

        StyleHelpers.applyStyle(
                target, tabDecoratorBinder);
    }

    /**
     * The shared default instance passes its three values unchanged to DrawStyleBase.
     */
    public static final DrawStyle DEFAULT = new DrawStyle(0, 0, 3);
}
