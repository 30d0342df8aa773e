/*
 * Singleton that returns the version code read from AppBuildInfo.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final int getVersionCode() {
        return AppBuildInfo.getVersionCode();
    }
}
