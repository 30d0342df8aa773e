// Stand-in for the UMP consent SDK's success callback of a retried consent request, which this build does not hold.
package unnamed;

/** Keeps the consent information and kind it was made with. */
public final class RetrySuccessCallback {
    public final ConsentInfo consentInfo;
    public final int kind;

    public RetrySuccessCallback(ConsentInfo consentInfo, int kind) {
        this.consentInfo = consentInfo;
        this.kind = kind;
    }
}
