// Stand-in for a flag-set interface of an SDK (read through RegistryProvider), which this build does not hold.
package unnamed;

/**
 * Type that RegistryProvider casts its value to; no caller reads a member of it.
 */
public interface Registry {
}
