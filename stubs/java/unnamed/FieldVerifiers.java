// Stand-in for the protobuf-lite enum verifiers of two enum fields of ProtoMessageLite, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * Only the two verifiers, which the message info of ProtoMessageLite names. The enums' constants are
 * not in this build, so each verifier takes every number as known (the number stays in the field).
 */
public final class FieldVerifiers {
    public static final Internal.EnumVerifier statusVerifier = number -> true;
    public static final Internal.EnumVerifier kindVerifier = number -> true;

    private FieldVerifiers() {
    }
}
