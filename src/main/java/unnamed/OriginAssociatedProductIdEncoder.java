package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link ProductInfo}.
 */
public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
  /**
   * The encoder holds no state, so this one shared instance serves every caller.
   */
  public static final OriginAssociatedProductIdEncoder INSTANCE =
      new OriginAssociatedProductIdEncoder();
  public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR =
      FieldDescriptor.of("originAssociatedProductId");

  @Override
  public final void encode(Object value, Object objectEncoderContext)
      throws IOException {
    // The value must be a ProductInfoImpl and the context an ObjectEncoderContext. Any other type throws
    // ClassCastException.
    ProductInfo message = (ProductInfo) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
    encoderContext.add(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR,
                      ((ProductInfoImpl) message).originAssociatedProductId);
  }
}
