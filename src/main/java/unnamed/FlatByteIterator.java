/*
 * Iterates the bytes of every piece in a ConcatenatedBytes, in order, wrapping each piece in a
 * ChunkByteIterator. current is null exactly when the pieces are used up. hasNext only checks
 * current, and nextByte throws NoSuchElementException once it is null.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class FlatByteIterator extends ByteIteratorBase {
    public final PieceIterator sourceIterator;
    public ByteIteratorBase current;

    public FlatByteIterator(ConcatenatedBytes bytes) {
        super(5);
        this.sourceIterator = new PieceIterator(bytes);
        this.current = nextChunk();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase iterator = this.current;
        if (iterator != null) {
            byte value = iterator.nextByte();
            // Moves to the next chunk as soon as one empties, so hasNext sees the end without a
            // lookahead call.
            if (!this.current.hasNext()) {
                this.current = nextChunk();
            }
            return value;
        }
        throw new NoSuchElementException();
    }

    public final ChunkByteIterator nextChunk() {
        PieceIterator pieces = this.sourceIterator;
        if (pieces.hasNext()) {
            return new ChunkByteIterator(pieces.next());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
