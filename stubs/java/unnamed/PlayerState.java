// Stand-in for a media SDK's player state type (of StateTransformer), which this build does not hold.
package unnamed;

/**
 * State that StateTransformer passes through; its callers here use no members of it.
 */
public class PlayerState {
}
