// Stand-in for the ads SDK's event payload parcel type (of AdLoadCallback), which this build does not hold.
package unnamed;

/**
 * Payload AdLoadCallback.onAdEvent receives; its callers use no members of it.
 */
public class AdEventPayload {
}
