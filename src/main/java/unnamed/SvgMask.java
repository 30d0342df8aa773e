package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * One mask of a mirror template: the outline parsed from SVG path data (sourcePath, in the
 * template's 720-unit space), the same outline scaled to the view (path, with scale), and the
 * mirroring of the image shown through it (flipX, flipY: 1 or -1).
 */
public final class SvgMask {
    public final String pathData;
    public final Path sourcePath;
    public final Path path = new Path();
    public final float flipX;
    public final float flipY;
    public float scale = 1f;

    public SvgMask(String pathData, float flipX, float flipY) {
        this.pathData = pathData;
        this.flipX = flipX;
        this.flipY = flipY;
        Path parsed = null;
        try {
            parsed = pathData != null ? PathParser.createPathFromPathData(pathData) : null;
        } catch (RuntimeException e) {
            // Malformed path data leaves the mask without an outline.
        }
        this.sourcePath = parsed;
    }
}
