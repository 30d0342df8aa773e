// Stand-in for the media extractor's forwarding seek map (ForwardingSeekMap), which this build does not hold.
package unnamed;

/**
 * A seek map that hands every query on to the one it wraps; subclasses change single answers.
 */
public class BaseSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public BaseSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
