package unnamed;

/** Stand-in for the Mobile Ads SDK's config singleton (CommonUtils). */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final ConfigStore store = new ConfigStore();
}
