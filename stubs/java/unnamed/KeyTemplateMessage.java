// Stand-in for the ads SDK's copy of Tink's KeyTemplate message (the first commit names it ProtoMessage, a name its ProtoMessage.java gives another message), which this build does not hold.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/** A key type URL, the serialized key format and the output prefix type. */
public final class KeyTemplateMessage {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplateMessage(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static ProtoMessageBuilder newBuilder() {
        return new ProtoMessageBuilder();
    }
}
