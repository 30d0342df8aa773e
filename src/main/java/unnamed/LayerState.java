/*
 * Mutable record of background, frame and sticker items plus a timestamp.
 */
package unnamed;

public final class LayerState {
    public BackgroundItem background;
    public FrameItem frame;
    public StickerItem sticker;
    public long timestamp;
}
