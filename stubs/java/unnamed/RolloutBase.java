// Stand-in for the Firebase rollout assignment base (RolloutAssignment), which this build does not hold.
package unnamed;

/**
 * Base of the rollout assignment values; its subclass holds the fields.
 */
public abstract class RolloutBase {
}
