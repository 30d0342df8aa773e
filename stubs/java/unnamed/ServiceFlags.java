// Stand-in for a flag-set interface of an SDK (read through OptionalServiceProvider), which this build does not hold.
package unnamed;

/**
 * Type that OptionalServiceProvider casts its value to; no caller reads a member of it.
 */
public interface ServiceFlags {
}
