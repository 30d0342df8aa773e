// Stand-in for the Firebase datatransport (cct) ExternalPRequestContext value, which this build does not hold.
package unnamed;

/**
 * The product context of a log event; ProductInfoImpl holds its field.
 */
public abstract class ProductInfo {
}
