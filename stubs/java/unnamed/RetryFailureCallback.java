// Stand-in for the UMP consent SDK's failure callback of a retried consent request, which this build does not hold.
package unnamed;

/** Keeps the consent information and kind it was made with. */
public final class RetryFailureCallback {
    public final ConsentInfo consentInfo;
    public final int kind;

    public RetryFailureCallback(ConsentInfo consentInfo, int kind) {
        this.consentInfo = consentInfo;
        this.kind = kind;
    }
}
