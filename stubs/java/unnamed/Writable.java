// Stand-in for an ads SDK interface that writes values into a request's signal bundles, which this build does not hold.
package unnamed;

/**
 * Writes its values into the target it is given (a PrefEditor holding the request bundles, or a
 * JSONObject): first the extra part, then the main part.
 */
public interface Writable {
    /** Writes into the extra part of the target; many writers write nothing here. */
    void onPrepare(Object target);

    /** Writes into the main part of the target. */
    void writeTo(Object target);
}
