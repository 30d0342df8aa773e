package unnamed;

/** Stand-in for the Mobile Ads SDK's singleton holding the DeviceRegistry (AppHelper). */
public final class AdsGlobals {
    private static final AdsGlobals INSTANCE = new AdsGlobals();

    public final DeviceRegistry deviceRegistry = new DeviceRegistry();

    public static AdsGlobals getInstance() {
        return INSTANCE;
    }
}
