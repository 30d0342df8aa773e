// Stand-in for Tink's mapping of a key's output prefix type to its AES-CMAC variant (private in Tink's AesCmacProtoSerialization), which this build does not hold.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Each output prefix type gives the variant of the same name; RAW gives NO_PREFIX. */
public final class VariantConverter {
    private VariantConverter() {
    }

    public static AesCmacParameters.Variant fromPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }
}
