/*
 * Drawable whose type name is "pattern", holding nullable visible and locked flags, a label, four
 * LengthValue fields and a transform Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternDrawable extends BaseDrawable implements Drawable2 {
    public Boolean visible;
    public Boolean locked;
    public String label;
    public LengthValue offsetX;
    public LengthValue offsetY;
    public LengthValue colorStart;
    public LengthValue colorEnd;

    public Matrix transform;

    @Override
    public final String getTypeName() {
        return "pattern";
    }
}
