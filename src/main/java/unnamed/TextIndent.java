/*
 * Value type for two indent amounts, one for the first line and one for the remaining lines, each
 * stored as a packed long. TextUnitSupport compares, hashes and prints these values. equals and
 * hashCode use the same two fields in the same way, so equal indents hash equally.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final int NONE;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
    

    static {
       // NONE is the int 0, not a TextIndent instance. The two getSp results are discarded.
       NONE = 0;
       float f = 0;
       TextUnitKt.getSp(f);
       TextUnitKt.getSp(f);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) obj;
        if (!TextUnitSupport.equal(this.firstLine, that.firstLine)) {
            return false;
        }
        if (!TextUnitSupport.equal(this.restLine, that.restLine)) {
            return false;
        }
        return true;
    }

    
    public int hashCode() {
        // Combines the field hashes as 31 × h(firstLine) + h(restLine), so swapping the two values
        // generally changes the hash.
        return (TextUnitSupport.hash(this.firstLine) * 31) + TextUnitSupport.hash(this.restLine);
    }

    public String toString() {
        return "TextIndent(firstLine=" + TextUnitSupport.asString(this.firstLine) + ", restLine=" + TextUnitSupport.asString(this.restLine) + ')';
    }
}
