/*
 * Mutable holder of one int count; equality, hash code and text form all come from that count
 * alone.
 */
package unnamed;

public final class DeltaCounter
{
    public int count;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count);
    }
    
    @Override
    public final int hashCode() {
        // The hash is the count itself, which is consistent with equals.
        return this.count;
    }
    
    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
