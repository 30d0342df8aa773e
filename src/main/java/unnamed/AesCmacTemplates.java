/*
 * Declares fixed AES-CMAC key settings as static constants: a byte-size spec, two key manager
 * bindings that each pair the primitive with a manager or proto class and a key format, and a key
 * type registration built once during class loading.
 */
package unnamed;

/** AES-CMAC key bindings and the key type registration. */
public abstract class AesCmacTemplates {
  public static final ByteSizeSpec defaultParams = new ByteSizeSpec(10);

  public static final KeyManagerBinding cmacKeyTemplate = new KeyManagerBinding(
      AesCmacPrimitive.class,
      AesCmacKeyManager.class,
      new AesCmacKeyFormat(29, (byte) 0));

  public static final KeyManagerBinding cmacKeyTemplateV2 = new KeyManagerBinding(
      AesCmacPrimitive.class,
      AesCmacKeyProto.class,
      new AesCmacKeyFormatV2(29));

  public static final KeyTypeRegistration keyTemplateRegistry;

  static {
    KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
    // The runtime is readied inside the static initializer before the registration is constructed,
    // so both happen once, the first time the class is loaded.
    CryptoRuntime.ensureReady();
    keyTemplateRegistry = new KeyTypeRegistration(
        "type.googleapis.com/google.crypto.tink.AesCmacKey",
        AesCmacKeyProto.class,
        materialType);
  }
}
