/*
 * A sequence of unsigned values read from a byte array at 8, 16 or 4 bits each, with 4-bit values
 * packed two per byte. The first constructor wraps raw bytes with explicit counters. The second
 * reads bit depth and length from an atom's data starting at offset 12 and keeps reading from that
 * same cursor. readValue advances the cursor, so values come out strictly in order.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class StreamHeader implements ValueSequence {

  public final int length;
  public final int bitDepth;
  public int nibbleCount;
  public int currentByte;
  public final Object source;

  public StreamHeader(int i, int length, int bitDepth, int nibbleCount, int currentByte, byte[] data) {
    this.length = length;
    this.bitDepth = bitDepth;
    this.nibbleCount = nibbleCount;
    this.currentByte = currentByte;
    this.source = new ParsableByteArray(data);
  }

  @Override
  public int getLength() {
    return length;
  }

  @Override
  public int readValue() {
    ParsableByteArray cursor = (ParsableByteArray) source;
    if (bitDepth == 8) {
      return cursor.readUnsignedByte();
    } else if (bitDepth == 16) {
      return cursor.readUnsignedShort();
    } else {
      // Two values are packed into each byte, high nibble first
      if (nibbleCount++ % 2 == 0) {
        // An even count loads a new byte and an odd count reuses currentByte; for example, byte
        // 0xA7 yields 10 and then 7.
        currentByte = cursor.readUnsignedByte();
        return (currentByte & 0xF0) >> 4;
      } else {
        return currentByte & 0x0F;
      }
    }
  }


  public StreamHeader(AtomData atom) {
    ParsableByteArray cursor = atom.data;
    source = cursor;
    cursor.setPosition(12);
    // Only the low byte of the first 32-bit word is kept as the bit depth; the next word gives the
    // length.
    bitDepth = cursor.readUnsignedIntToInt() & 0x000000FF;
    length = cursor.readUnsignedIntToInt();
  }

  @Override
  public int getMaxLimit() {
    return -1;
  }
}
