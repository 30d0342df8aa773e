package unnamed;

/**
 * Provides the ad config dispatcher and the settings response.
 */
public interface ConfigProvider {
    Dispatcher getAdConfig();

    Response getSettings();
}
