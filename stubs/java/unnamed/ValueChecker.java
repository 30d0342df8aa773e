// Stand-in for the protobuf-lite Internal.EnumVerifier interface, which this build does not hold.
package unnamed;

/**
 * Tells whether a number is a value of one proto enum.
 */
public interface ValueChecker {
    boolean isDefined(int number);
}
