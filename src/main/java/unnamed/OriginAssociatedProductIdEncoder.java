package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link ProductInfo}.
 */
public final class OriginAssociatedProductIdEncoder implements ValueEncoder {
  /**
   * The encoder holds no state, so this one shared instance serves every caller.
   */
  public static final OriginAssociatedProductIdEncoder INSTANCE =
      new OriginAssociatedProductIdEncoder();
  public static final j51 ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR =
      j51.a("originAssociatedProductId");

  @Override
  public final void encode(Object value, Object objectEncoderContext)
      throws IOException {
    // The value must be a ProductInfoImpl and the context an EncoderContext. Any other type throws
    // ClassCastException.
    ProductInfo message = (ProductInfo) value;
    EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
    encoderContext.add(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR,
                      ((ProductInfoImpl) message).originAssociatedProductId);
  }
}
