// Stand-in for a Google Mobile Ads SDK ad impression listener, which this build does not hold.
package unnamed;

/** Told of each impression of the ad (AdEventForwarder2). */
public interface ImpressionListener {
    void onImpression();
}
