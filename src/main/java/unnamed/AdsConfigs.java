package unnamed;

/** Stand-in for the Mobile Ads SDK's client singleton holding the DeviceIdHelper (AppHelper). */
public final class AdsConfigs {
    public static final AdsConfigs instance = new AdsConfigs();

    public final DeviceIdHelper deviceIdHelper = new DeviceIdHelper();
}
