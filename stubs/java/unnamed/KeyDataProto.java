// Stand-in for the generated accessors of the ads SDK's copy of Tink's KeyData message (copyOnWrite, the builder's instance and the static setters, which Tink's own KeyData keeps private), which this build does not hold.
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * A key's type URL, value and key material type, set through the static setters on the builder's
 * instance (ContextualAdFactory); the builder builds Tink's own KeyData of them.
 */
public final class KeyDataProto {
    public String typeUrl = "";
    public ByteString value = ByteString.EMPTY;
    public KeyData.KeyMaterialType keyMaterialType = KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTypeUrl(KeyDataProto message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto message, ByteString value) {
        message.value = value;
    }

    public static void setKeyMaterialType(KeyDataProto message, KeyData.KeyMaterialType keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    /** Holds the fields being set; build makes Tink's KeyData of them. */
    public static final class Builder {
        public KeyDataProto instance = new KeyDataProto();

        /** The fields are copied into a new KeyData at each build, so nothing built is shared. */
        public void copyOnWrite() {
        }

        public KeyData build() {
            return KeyData.newBuilder()
                    .setTypeUrl(instance.typeUrl)
                    .setValue(instance.value)
                    .setKeyMaterialType(instance.keyMaterialType)
                    .build();
        }
    }
}
