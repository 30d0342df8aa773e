// Stand-in for the primitive type the ads SDK's copy of Tink asks the registry for in ContextualAdFactory (the first commit does not show which), which this build does not hold.
package unnamed;

/** Only named as a class and a cast; it adds no members. */
public interface LegacyPrimitive {
}
