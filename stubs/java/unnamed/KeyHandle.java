// Stand-in for the ads SDK's copy of Tink's ProtoParametersSerialization, which this build does not hold.
package unnamed;

import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

/** Parameters serialized as a key template; identified, as in Tink, by the template's type URL. */
public final class KeyHandle implements Serialization {
    public final KeyTemplateMessage template;

    private KeyHandle(KeyTemplateMessage template) {
        this.template = template;
    }

    public static KeyHandle create(KeyTemplateMessage template) {
        return new KeyHandle(template);
    }

    @Override
    public Bytes getObjectIdentifier() {
        return Bytes.copyFrom(template.typeUrl.getBytes(StandardCharsets.UTF_8));
    }
}
