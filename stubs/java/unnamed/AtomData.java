// Stand-in for media3's mp4 leaf box (Mp4Box.LeafBox), which this build does not hold.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** A box whose payload is read through data. */
public class AtomData {

    public final ParsableByteArray data;

    public AtomData(ParsableByteArray data) {
        this.data = data;
    }
}
