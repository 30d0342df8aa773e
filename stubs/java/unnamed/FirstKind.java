// Stand-in for the proto enum of EnumPairMessage's first enum field, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * A constant of the enum gives its number (EnumPairMessage stores it), and the enum's verifier
 * goes into EnumPairMessage's message info. The enum's constants are not in this build, so the
 * verifier takes every number as known (the number stays in the field).
 */
public interface FirstKind extends Internal.EnumLite {
    Internal.EnumVerifier VERIFIER = number -> true;

    static Internal.EnumVerifier getDefaultValue() {
        return VERIFIER;
    }
}
