/*
 * A Firebase ObjectEncoder singleton that writes a RolloutVariant as two fields, rolloutId and
 * then variantId, using the static descriptors.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutEncoder implements ObjectEncoder {
   public static final RolloutEncoder INSTANCE = new RolloutEncoder();
   public static final FieldDescriptor rolloutIdDescriptor = FieldDescriptor.of("rolloutId");
   public static final FieldDescriptor variantIdDescriptor = FieldDescriptor.of("variantId");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a RolloutVariant; anything else fails the cast with ClassCastException
      // before any field is written.
      RolloutVariant variant = (RolloutVariant)((RolloutKeyBase)value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      String rolloutId = variant.rolloutId;
      encoderContext.add(rolloutIdDescriptor, rolloutId);
      encoderContext.add(variantIdDescriptor, variant.variantId);
   }
}
