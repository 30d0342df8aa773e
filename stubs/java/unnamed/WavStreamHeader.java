// Stand-in for the WAV extractor's format header (WavFormat), which this build does not hold.
package unnamed;

/**
 * The fixed facts of a constant bitrate stream: frames per second and the bytes of one block.
 */
public final class WavStreamHeader {
    public final int frameRate;
    public final int blockSize;

    public WavStreamHeader(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
