// Stand-in for the Google Mobile Ads SDK's mediation adapter info of an ad adapter (of BannerAdAdapter), which this build does not hold.
package unnamed;

/** Named only as a type by BannerAdAdapter and its base; its callers here use no members of it. */
public final class AdapterInfo {
}
