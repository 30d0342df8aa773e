package unnamed;

/**
 * Creates a banner ad through the ads client (role of MultiRoleDelegate).
 */
public interface AdLoader {
    b82 createBannerAd();
}
