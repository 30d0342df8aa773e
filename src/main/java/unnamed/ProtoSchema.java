/*
 * Per-message-type operations for protobuf-style messages: creating, merging, parsing from bytes
 * or a reader, checking initialization, comparing, hashing, sizing, serializing and making an
 * instance immutable.
 */
package unnamed;

public interface ProtoSchema {
  void makeImmutable(Object message);

  GeneratedMessageBase newInstance();

  void mergeFrom(Object target, Object source);

  int hashCode(GeneratedMessageBase message);

  void parseFrom(Object message, byte[] data, int offset, int limit, ParseContext context);

  boolean isInitialized(Object message);

  boolean equals(GeneratedMessageBase first, GeneratedMessageBase second);

  void mergeFromStream(Object message, ProtoReader reader, com.google.protobuf.ExtensionRegistryLite extensions);

  int getSerializedSize(GeneratedMessageBase message);

  void writeTo(Object message, ProtoWriter writer);
}
