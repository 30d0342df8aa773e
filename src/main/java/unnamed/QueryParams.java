package unnamed;

/** Parameters of a purchases query: the product type (CommonUtils.queryPurchases). */
public final class QueryParams {
    public final String productType;

    public QueryParams(String productType) {
        this.productType = productType;
    }
}
