// Stand-in for the Google Mobile Ads SDK receiver of ad load events, which this build does not hold.
package unnamed;

/**
 * Takes the ad load events that listeners send.
 */
public interface AdEventSink {
    void send(AdLoadEvent event);
}
