/*
 * Firebase ObjectEncoder that writes a holder's prequest value under the single field "prequest".
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The holder must be a PrequestHolderImpl; any other implementation fails with a
        // ClassCastException.
        PrequestHolder holder = (PrequestHolder) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(PREQUEST_KEY, ((PrequestHolderImpl) holder).prequest);
    }
}
