package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ValueEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey PREQUEST_KEY = FieldKey.named("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The holder must be a PrequestHolderImpl, otherwise the cast throws. Its value is written
        // under the "prequest" field.
        PrequestHolder holder = (PrequestHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(PREQUEST_KEY, ((PrequestHolderImpl) holder).prequest);
    }
}
