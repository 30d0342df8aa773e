// Stand-in for the Google Mobile Ads SDK result parcel of a binder callback, which this build does not hold.
package unnamed;

/**
 * Result handed to {@link ResultCallback2#onResult}; no caller in this build reads any member of it.
 */
public class ResultParcel {
}
