/*
 * Builds shared registration objects for Tink's AES-CTR-HMAC AEAD key type once, at class load. It
 * binds CtrHmacKey to AeadPrimitive through a PrimitiveFactory, registers the type URL as
 * symmetric key material, and sets templates, a zero byte-size spec and key version 2.
 */
package unnamed;

public abstract class AeadConfigRegistry {
   public static final KeyManagerBinding keyManagerRegistry;
   public static final KeyTemplates keyTemplateSet;
   public static final ByteSizeSpec keysetHandleFactory;
   public static final int keyVersion;
   public static final KeyTypeRegistration aesCtrHmacKeyType;

   static {
      Class primitiveClass = AeadPrimitive.class;
      Class keyClass = CtrHmacKey.class;
      PrimitiveFactory factory = new PrimitiveFactory(19);
      keyManagerRegistry = new KeyManagerBinding(keyClass, primitiveClass, factory);
      KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
      // This runs before the key-type entry is built; if it throws, class initialization fails and
      // none of these fields can be read.
      RuntimeChecks.verify();
      aesCtrHmacKeyType = new KeyTypeRegistration("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", AeadPrimitive.class, materialType);
      keyTemplateSet = new KeyTemplates();
      keysetHandleFactory = new ByteSizeSpec(0);
      keyVersion = 2;
   }
}
