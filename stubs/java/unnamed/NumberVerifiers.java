// Stand-in for the merged protobuf-lite enum verifiers of an SDK, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers of the proto enums of the tree (needs ProvisionType, a left-out file that comes in with it).
 */
public final class NumberVerifiers {
    /** Checks numbers against the constants of ProvisionType. */
    public static final Internal.EnumVerifier provisionType = number -> ProvisionType.forNumber(number) != null;

    private NumberVerifiers() {
    }
}
