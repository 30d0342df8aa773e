// Stand-in for the measurement SDK's holder of its service, which this build does not hold.
package unnamed;

/**
 * Holds the service that requests are sent to.
 */
public class AdServiceHolder {
    public final AdService service;

    public AdServiceHolder(AdService service) {
        this.service = service;
    }
}
