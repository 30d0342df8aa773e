// Stand-in for the flag-set implementation of an SDK (held by SharedEntityProvider), which this build does not hold.
package unnamed;

/**
 * The single value SharedEntityProvider holds; no caller reads a member of it.
 */
public final class EntityFactory implements SharedEntity {
}
