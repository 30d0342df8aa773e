// Stand-in for the Firebase datatransport (cct) ExternalPrivacyContext value, which this build does not hold.
package unnamed;

/**
 * The privacy context of a log event: its product context ("prequest"), or null.
 */
public final class PrequestHolderImpl extends PrequestHolder {
    public final ProductInfo prequest;

    public PrequestHolderImpl(ProductInfo prequest) {
        this.prequest = prequest;
    }
}
