// Stand-in for the Google Mobile Ads SDK's ad request failure, which this build does not hold.
package unnamed;

/** A failed ad request with its error code (AdRequestFetcher fails with code 1). */
public final class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        this.errorCode = errorCode;
    }
}
