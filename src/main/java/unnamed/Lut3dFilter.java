package unnamed;

/**
 * Base of the adjustable filters of the filter panel (FilterPanel.duoFilter): a filter whose
 * strength, the intensity 0..1, the panel's slider sets. Subclasses: DuoToneFilter,
 * LookupFilter3D.
 */
public class Lut3dFilter {

    /** Strength of the filter, 0 (none) to 1 (full). */
    public float intensity = 1f;
}
