/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load, and holds null when it
 * is absent.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
  public static final Class<?> extensionRegistryClass;

  static {
    Class<?> c;
    try {
      c = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      c = null;
    }
    extensionRegistryClass = c;
  }
}
