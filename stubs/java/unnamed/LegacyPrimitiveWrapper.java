// Stand-in for the ads SDK's copy of one of Tink's legacy full primitives, which this build does not hold.
package unnamed;

/** Made and returned by ContextualAdFactory.constructPrimitive; no caller reads a member of it. */
public final class LegacyPrimitiveWrapper {
}
