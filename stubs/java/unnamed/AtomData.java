// Stand-in for media3's mp4 leaf box (Mp4Box.LeafBox), which this build does not hold.
package unnamed;

/** A box whose payload is read through data. */
public class AtomData {

    public final ByteCursor data;

    public AtomData(ByteCursor data) {
        this.data = data;
    }
}
