// Stand-in for the SDK's configuration type (the flag set a SharedSupplier hands out), which this build does not hold.
package unnamed;

/** A configuration; DependencyHolder stores one and SharedSupplier hands one out. Callers read no members of it. */
public interface Config {
}
