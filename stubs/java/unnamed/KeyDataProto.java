// Stand-in for the ads SDK's copy of Tink's KeyData message and its builder, which this build does not hold.
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * A key's type URL, value and key material type, set through the static setters on the builder's
 * instance (ContextualAdFactory).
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

    /** Holds the message being built; copyOnWrite gives it its own copy once built. */
    public static final class Builder {
        public KeyDataProto instance = new KeyDataProto();
        private boolean built;

        public void copyOnWrite() {
            if (built) {
                KeyDataProto copy = new KeyDataProto();
                copy.typeUrl = instance.typeUrl;
                copy.value = instance.value;
                copy.keyMaterialType = instance.keyMaterialType;
                instance = copy;
                built = false;
            }
        }

        public KeyDataProto build() {
            built = true;
            return instance;
        }
    }
}
