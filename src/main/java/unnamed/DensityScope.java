/*
 * Implements DrawingScope by forwarding every call to a ShapeDrawer it creates itself, so density,
 * font scale, canvas and size all come from that one drawer. Unit conversions go through
 * RuntimeHelpers and DimensionUtils with the drawer as source.
 */
package unnamed;

public final class DensityScope implements DrawingScope {
    public final ShapeDrawer delegate;

    public DensityScope() {
        super();
        ShapeDrawer shapeDrawer = new ShapeDrawer();
        this.delegate = shapeDrawer;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toPx(float f) {
        // Density times the value, for example density 2.0 and 8 gives 16.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final OffsetLine getDrawContext() {
        return this.delegate.canvas;
    }

    @Override
    public final long getSize() {
        return this.delegate.canvas.getSize();
    }

    @Override
    public final float toSp(long j) {
        ShapeDrawer shapeDrawer = this.delegate;
        shapeDrawer.getClass();
        return RuntimeHelpers.toSp(shapeDrawer, j);
    }

    @Override
    public final long toDpSize(long j) {
        ShapeDrawer shapeDrawer = this.delegate;
        shapeDrawer.getClass();
        return DimensionUtils.toDpSize(shapeDrawer, j);
    }

    @Override
    public final float toDp(long j) {
        ShapeDrawer shapeDrawer = this.delegate;
        shapeDrawer.getClass();
        return DimensionUtils.toDp(shapeDrawer, j);
    }

    @Override
    public final void drawRect(long j, long j2, DrawBlock block) {
        this.delegate.drawRect(j, j2, block);
    }
}
