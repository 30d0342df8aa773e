// Stand-in for the Google Mobile Ads SDK ad click listener, which this build does not hold.
package unnamed;

/**
 * Told when the ad is clicked.
 */
public interface AdClickListener {
    void onAdClicked();
}
