package unnamed;

/**
 * Duo-tone filter of the filter panel; its intensity (0..1) comes from the panel's slider.
 */
public class DuoToneFilter extends Lut3dFilter {
}
