// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (of AdManagerClient), which this build does not hold.
package unnamed;

/** Handed to AdLoaderBuilderCall; its callers here use no members of it. */
public final class AdapterProvider {
}
