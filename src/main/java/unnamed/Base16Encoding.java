/*
 * Encodes bytes as two characters each from a 16-character alphabet, and decodes such text back
 * into bytes. The constructor builds one lookup table of 512 characters. c reads that table to
 * append two characters per byte. a decodes each pair of characters through the alphabet's own
 * lookup. b builds a new instance for another alphabet and ignores the padding character.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoding extends BaseEncoding {
    public final char[] encodedChars;

    public Base16Encoding(Alphabet alphabet) {
        super(alphabet, null);
        // Entries 0..255 hold the character for a byte's high nibble and entries 256..511 the one
        // for its low nibble; for byte 0x3A, index 0x3A holds cArr[3] and index 0x13A holds
        // cArr[10].
        this.encodedChars = new char[512];
        char[] cArr = alphabet.b;
        Checks.checkArgument(cArr.length == 16);
        for (int i = 0; i < 256; i++) {
            char[] cArr2 = this.encodedChars;
            cArr2[i] = cArr[i >>> 4];
            cArr2[i | 256] = cArr[i & 15];
        }
    }

    @Override
    public final int a(byte[] bArr, CharSequence charSequence) throws DecodingException {
        // Each output byte needs two characters, so an odd length is rejected; this also keeps
        // charAt(i + 1) inside the input.
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException(StringHelper.concat(charSequence.length(), "Invalid input length "));
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            Alphabet alphabet = this.a;
            bArr[i2] = (byte) ((alphabet.a(charSequence.charAt(i)) << 4) | alphabet.a(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        // Returns the number of bytes written, which is half the input length; bArr must have room
        // for that many.
        return i2;
    }

    @Override
    public final BaseEncoding b(Alphabet alphabet, Character ch) {
        return new Base16Encoding(alphabet);
    }

    @Override
    public final void c(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        // Only the first i bytes are encoded, so i must lie between 0 and the array length.
        Checks.checkPositionIndexes(0, i, length);
        for (int i2 = 0; i2 < i; i2++) {
            // The mask turns a signed byte such as -1 into 255, so it can index the table.
            int i3 = bArr[i2] & 255;
            sb.append(this.encodedChars[i3]);
            sb.append(this.encodedChars[i3 | 256]);
        }
    }
}
