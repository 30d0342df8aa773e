package unnamed;

/** Audio attributes of the playback whose output capabilities are watched. */
public final class AttributesInfo {
    public final android.media.AudioAttributes attributes;

    public AttributesInfo(android.media.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
