package unnamed;

/** Stand-in for the Mobile Ads SDK's singleton holding the DeviceRegistry (AppHelper). */
public final class AdsGlobals {
    private static final AdsGlobals INSTANCE = new AdsGlobals();
    public static final AdsGlobals instance = INSTANCE;

    public final DeviceRegistry deviceRegistry = new DeviceRegistry();

    public static AdsGlobals getInstance() {
        return INSTANCE;
    }

    /** The activity launcher and ad intent launcher (unnamed/ContextualAdFactory.java). */
    public final ActivityLauncher activityLauncher = new ActivityLauncher();
    public final AdRouter adRouter = new AdRouter();
}
