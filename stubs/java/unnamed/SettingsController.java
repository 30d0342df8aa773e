// Stand-in for the Google Mobile Ads SDK's ad adapter's controller (the argument of its base) (of BannerAdAdapter), which this build does not hold.
package unnamed;

/** Named only as a type by BannerAdAdapter and its base; its callers here use no members of it. */
public final class SettingsController {
}
