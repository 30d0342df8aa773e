/*
 * Wraps an upstream DataSource whose stream mixes payload blocks with length-prefixed metadata,
 * giving payload bytes to read's caller and each non-empty metadata block to a MetadataTrack's
 * TrackOutput as one sample. The remaining counter tracks payload bytes left in the current block;
 * at zero, read first consumes the next prefix. Opening and closing throw, while URI, headers and
 * transfer listeners go to upstream.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/*
 * Reads the upstream source in blocks of blockSize bytes. Before each block, a length byte
 * (in units of 16 bytes) and a metadata block of that length are read; the metadata, without
 * trailing zero bytes, is written to the sink.
 */
public final class PrefixedDataSource implements DataSource {

    public final DataSource upstream;
    public final int blockSize;
    public final MetadataTrack sink;
    public final byte[] prefixBuffer;
    public int remaining;

    public PrefixedDataSource(DataSource upstream, int blockSize, MetadataTrack sink) {
        com.google.common.base.Preconditions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.sink = sink;
        this.prefixBuffer = new byte[1];
        // remaining starts at blockSize, so the first block is read with no prefix before it;
        // prefixes appear only between blocks.
        this.remaining = blockSize;
    }

    @Override
    public final long open(DataSpec dataRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] data, int position, int length) throws IOException {
        if (remaining == 0) {
            if (upstream.read(prefixBuffer, 0, 1) == -1) {
                return -1;
            }
            // The byte is made unsigned and multiplied by 16: 0x02 gives 32 bytes, 0xff gives
            // 4080.
            int prefixLength = (prefixBuffer[0] & 0xff) << 4;
            if (prefixLength != 0) {
                byte[] prefixData = new byte[prefixLength];
                for (int bytesToRead = prefixLength, prefixOffset = 0; bytesToRead > 0; ) {
                    int result = upstream.read(prefixData, prefixOffset, bytesToRead);
                    // End of stream inside a prefix ends the read; remaining stays 0, so a later
                    // call starts over at a length byte.
                    if (result == -1) {
                        return -1;
                    }
                    prefixOffset += result;
                    bytesToRead -= result;
                }
                int validPrefixLength = prefixLength;
                // Trailing zero padding is trimmed: 32 bytes whose last 10 are zero leave 22, and
                // an all-zero prefix writes no sample.
                for (; validPrefixLength > 0 && prefixData[validPrefixLength - 1] == '\0'; --validPrefixLength) {
                }
                if (validPrefixLength > 0) {
                    ParsableByteArray parsableBytes = new ParsableByteArray(prefixData, validPrefixLength);
                    MetadataTrack sink = this.sink;

                    // Before the first sample the time is startTimeUs; afterwards it is the later
                    // of the current position and startTimeUs, so sample times never fall below
                    // startTimeUs.
                    long j = sink.started
                            ? Math.max(sink.positionSource.getPositionUs(true), sink.startTimeUs)
                            : sink.startTimeUs;
                    int size = parsableBytes.bytesLeft();
                    TrackOutput sampleOutput = sink.output;
                    sampleOutput.getClass();
                    sampleOutput.sampleData(parsableBytes, size);
                    sampleOutput.sampleMetadata(j, 1, size, 0, null);
                    sink.started = true;
                }
            }
            remaining = blockSize;
        }
        // Reads are capped at remaining, so one call never crosses into the next prefix; with
        // remaining 5 and length 100, at most 5 bytes come back.
        int bytesRead = upstream.read(data, position, Math.min(remaining, length));
        if (bytesRead != -1) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
}
