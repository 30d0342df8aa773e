// Stand-in for a media SDK's player-state transform interface (of IdentityTransformer), which this build does not hold.
package unnamed;

/**
 * Turns one player state into another.
 */
public interface StateTransformer {
    PlayerState transform(PlayerState state);
}
