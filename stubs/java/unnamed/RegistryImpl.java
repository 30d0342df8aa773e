// Stand-in for the flag-set implementation of an SDK (held by RegistryProvider), which this build does not hold.
package unnamed;

/**
 * The single value RegistryProvider holds; no caller reads a member of it.
 */
public final class RegistryImpl implements Registry {
}
