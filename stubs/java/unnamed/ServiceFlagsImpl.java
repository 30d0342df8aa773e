// Stand-in for the flag-set implementation of an SDK (held by OptionalServiceProvider), which this build does not hold.
package unnamed;

/**
 * The single value OptionalServiceProvider holds; no caller reads a member of it.
 */
public final class ServiceFlagsImpl implements ServiceFlags {
}
