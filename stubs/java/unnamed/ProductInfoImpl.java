// Stand-in for the Firebase datatransport (cct) ExternalPRequestContext value, which this build does not hold.
package unnamed;

/**
 * The product context of a log event: the id of the product associated with the origin, or null.
 */
public final class ProductInfoImpl extends ProductInfo {
    public final Integer originAssociatedProductId;

    public ProductInfoImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
