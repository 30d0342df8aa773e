/*
 * Protocol buffer enum with two numbered constants. forNumber maps 1 and 2 back to constants and
 * returns null for any other number. getSchema returns the verifier held by NumberVerifiers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ProvisionType implements Internal.EnumLite {
    RADS(1),
    PROVISIONING(2);

    public static Internal.EnumVerifier getSchema() {
        return NumberVerifiers.provisionType;
    }

    @Override
    public final String toString() {
        // Prints the identity hash, number and name rather than just the name.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    private final int number;

    public static ProvisionType forNumber(int i) {
        if (i == 1) {
            return RADS;
        }
        if (i != 2) {
            return null;
        }
        return PROVISIONING;
    }

    public final int getNumber() {
        return this.number;
    }

    ProvisionType(int i) {
        this.number = i;
    }
}
