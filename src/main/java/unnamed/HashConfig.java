/*
 * A protobuf-lite message holding a hash algorithm number and a key size. It has static setters, a
 * builder and a lazily created parser, all based on DEFAULT_INSTANCE. getHash turns the stored
 * number back into a HashType.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.protobuf.Parser;

public final class HashConfig extends GeneratedMessageBase {
  /**
   * The enum's number is stored rather than the enum, so a number with no matching constant
   * survives and reads back as UNRECOGNIZED.
   */
  private int hash_;
  private int keySize_;

   public static HashConfigBuilder newBuilder() {
        return (HashConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

   public static HashConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

   public static void setHash(HashConfig hashConfig, HashType algorithm) {
      hashConfig.hash_ = algorithm.getNumber();
   }

   public static void setKeySize(HashConfig hashConfig, int keySize) {
      hashConfig.keySize_ = keySize;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object base) {
        // The dispatch matches FrameProto's: ordinal 1 and unknown ordinals throw
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new HashConfig();
            case 4:
                return new HashConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means only one parser is ever
                // built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HashConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final HashType getHash() {
      int value = this.hash_;
      HashType algorithm;
      // Zero maps to UNKNOWN_HASH and 1–5 follow the table; note that 2 is SHA384 and 3 is SHA256.
      // Any other number, such as 7, ends as UNRECOGNIZED.
      if (value != 0) {
         switch(value) {
            case 1:
               algorithm = HashType.SHA1;
               break;
            case 2:
               algorithm = HashType.SHA384;
               break;
            case 3:
               algorithm = HashType.SHA256;
               break;
            case 4:
               algorithm = HashType.SHA512;
               break;
            case 5:
               algorithm = HashType.SHA224;
               break;
            default:
               algorithm = null;
         }
      } else {
         algorithm = HashType.UNKNOWN_HASH;
      }

      if (algorithm == null) {
         algorithm = HashType.UNRECOGNIZED;
      }

      return algorithm;
   }

   private static final HashConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

    static {
        // Assigned in the static block, so the field is set before any static method of the class
        // can run.
        HashConfig defaultInstance = new HashConfig();
        DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(HashConfig.class, defaultInstance);
    }
}
