// Stand-in for the builder of the ads SDK's copy of Tink's KeyTemplate message, which this build does not hold.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/** Keeps the type URL (setName), the key format (setStyle) and the output prefix type (setLayout). */
public final class ProtoMessageBuilder {
    private String typeUrl = "";
    private ByteString value = ByteString.EMPTY;
    private OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public void setName(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setStyle(ByteString value) {
        this.value = value;
    }

    public void setLayout(OutputPrefixType outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public KeyTemplateMessage build() {
        return new KeyTemplateMessage(typeUrl, value, outputPrefixType);
    }
}
