package unnamed;

/**
 * Marker type shared by MarkerInterface, BooleanRemoteProxy and BaseWrapper; none of its users
 * reaches a member through it, so it declares none.
 */
public interface BaseInterface {
}
