// Stand-in for the Google Mobile Ads SDK holder of the ad request being served, which this build does not hold.
package unnamed;

/**
 * Holds the request parcel of the ad being served and the source it came from.
 */
public final class AdRequestInfoHolder {
    /** The request parcel (a zzbvk). */
    public final Object requestParcel;
    /** Where the request came from. */
    public final Object source;

    public AdRequestInfoHolder(Object requestParcel, Object source) {
        this.requestParcel = requestParcel;
        this.source = source;
    }
}
