// Stand-in for the enum converters of Tink's HmacProtoSerialization (private there), which this build does not hold.
package unnamed;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Each HMAC hash type and variant maps to the proto value of the same name; NO_PREFIX to RAW. */
public final class HmacParamsProvider {
    public static final EnumTypeProtoConverter<HashType, HmacParameters.HashType> hashTypes =
            EnumTypeProtoConverter.<HashType, HmacParameters.HashType>builder()
                    .add(HashType.SHA1, HmacParameters.HashType.SHA1)
                    .add(HashType.SHA224, HmacParameters.HashType.SHA224)
                    .add(HashType.SHA256, HmacParameters.HashType.SHA256)
                    .add(HashType.SHA384, HmacParameters.HashType.SHA384)
                    .add(HashType.SHA512, HmacParameters.HashType.SHA512)
                    .build();

    public static final EnumTypeProtoConverter<OutputPrefixType, HmacParameters.Variant> variants =
            EnumTypeProtoConverter.<OutputPrefixType, HmacParameters.Variant>builder()
                    .add(OutputPrefixType.RAW, HmacParameters.Variant.NO_PREFIX)
                    .add(OutputPrefixType.TINK, HmacParameters.Variant.TINK)
                    .add(OutputPrefixType.LEGACY, HmacParameters.Variant.LEGACY)
                    .add(OutputPrefixType.CRUNCHY, HmacParameters.Variant.CRUNCHY)
                    .build();

    private HmacParamsProvider() {
    }
}
