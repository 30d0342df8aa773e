package unnamed;

/** Stand-in for the Mobile Ads SDK's singleton holding the id bridge and URL matcher. */
public final class AdSession {
    public static final AdSession INSTANCE = new AdSession();

    public final IdProvider idProvider = new IdProvider();
    public final UrlMatcher matcher = new UrlMatcher();
}
