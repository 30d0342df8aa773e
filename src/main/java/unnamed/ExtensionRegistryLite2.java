/*
 * Resolves one shared registry instance on first use. It prefers the empty registry returned by an
 * optional registry class, and falls back to a local empty instance when that class is absent or
 * the reflective call fails.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryLite2 {

    public static final ExtensionRegistryLite2 emptyRegistry;

    public static volatile ExtensionRegistryLite2 defaultInstance;

    static {
        try {
            // Probes for the extension class; a missing class is ignored.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        emptyRegistry = new ExtensionRegistryLite2();
        Collections.emptyMap();
    }

    /**
     * Double-checked locking on a volatile field: after the first resolve, calls return without
     * locking, and only one thread resolves and publishes the instance.
     */
    public static ExtensionRegistryLite2 getInstance() {
        ExtensionRegistryLite2 extensionRegistryLite = defaultInstance;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite2.class) {
                extensionRegistryLite = defaultInstance;
                if (extensionRegistryLite == null) {
                    Class cls = ExtensionRegistryHolder.extensionRegistryClass;
                    extensionRegistryLite = emptyRegistry;
                    if (cls != null) {
                        // Prefer the registry class's own empty instance when that class is available
                        try {
                            // Any reflection failure leaves emptyRegistry as the result.
                            extensionRegistryLite = (ExtensionRegistryLite2) cls.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    defaultInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
