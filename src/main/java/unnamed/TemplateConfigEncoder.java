package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes the fields of a {@link RolloutAssignment}.
 */
public final class TemplateConfigEncoder implements ObjectEncoder {

  /**
   * A shared stateless instance.
   */
  public static final TemplateConfigEncoder INSTANCE = new TemplateConfigEncoder();
  public static final FieldDescriptor rolloutVariantDescriptor =
      FieldDescriptor.of("rolloutVariant");
  public static final FieldDescriptor parameterKeyDescriptor =
      FieldDescriptor.of("parameterKey");
  public static final FieldDescriptor parameterValueDescriptor =
      FieldDescriptor.of("parameterValue");
  public static final FieldDescriptor templateVersionDescriptor =
      FieldDescriptor.of("templateVersion");

  /**
   * Writes the four fields in descriptor order, with the template version as a long. Any input
   * other than a RolloutBase, or an output other than an ObjectEncoderContext, throws
   * ClassCastException.
   */
  @Override
  public final void encode(Object untypedInput, Object untypedOutput) throws IOException {
    RolloutBase input = (RolloutBase) untypedInput;
    ObjectEncoderContext output = (ObjectEncoderContext) untypedOutput;
    RolloutVariant rolloutVariant = ((RolloutAssignment) input).rolloutVariant;
    output.add(rolloutVariantDescriptor, rolloutVariant);
    String parameterKey = ((RolloutAssignment) input).parameterKey;
    output.add(parameterKeyDescriptor, parameterKey);
    output.add(parameterValueDescriptor, ((RolloutAssignment) input).parameterValue);
    long templateVersion = ((RolloutAssignment) input).templateVersion;
    output.add(templateVersionDescriptor, templateVersion);
  }
}
