/*
 * Provides one shared instance whose Guava Supplier get returns the value field of a LazyProvider
 * built over a SettingsImpl, cast to Settings.
 */
package unnamed;

public final class SettingsProvider implements com.google.common.base.Supplier {

    public static final SettingsProvider instance = new SettingsProvider();

    public final LazyProvider provider;

    public SettingsProvider() {
        SettingsImpl factory = new SettingsImpl();
        this.provider = new LazyProvider(factory);
    }

    @Override
    public final Object get() {
        return (Settings) provider.value;
    }
}
