// Stand-in for the Google Mobile Ads SDK physical click listener, which this build does not hold.
package unnamed;

/**
 * Told of a physical click on the ad view, and when the ad is reset.
 */
public interface PhysicalClickListener {
    void onPhysicalClick();

    void onAdReset();
}
