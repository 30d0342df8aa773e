// Stand-in for the proto enum of an enum field of ConnectionConfig, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * Only the enum's verifier, which the message info of ConnectionConfig names. The enum's constants are not
 * in this build, so the verifier takes every number as known (the number stays in the field).
 */
public final class FieldInfos {
    private static final Internal.EnumVerifier VERIFIER = number -> true;

    private FieldInfos() {
    }

    public static Internal.EnumVerifier createDefault() {
        return VERIFIER;
    }
}
