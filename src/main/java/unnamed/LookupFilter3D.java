package unnamed;

/**
 * 3D lookup-table (LUT) filter of the filter panel: lutSize is the edge length of the colour
 * cube, and the intensity (0..1) is set together with it.
 */
public class LookupFilter3D extends Lut3dFilter {

    /** Edge length of the LUT cube (e.g. 16, 32, 64). */
    public int lutSize;

    /** Sets the strength (clamped to 0..1) for a LUT of the given size. */
    public void setIntensity(float intensity, int lutSize) {
        this.intensity = Math.max(0f, Math.min(1f, intensity));
        this.lutSize = lutSize;
    }
}
