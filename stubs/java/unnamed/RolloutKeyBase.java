// Stand-in for the Firebase rollout variant base (RolloutVariant), which this build does not hold.
package unnamed;

/**
 * Base of the rollout variant values; its subclass holds the rollout and variant ids.
 */
public abstract class RolloutKeyBase {
}
