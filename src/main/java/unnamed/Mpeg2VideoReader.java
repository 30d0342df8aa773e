/*
 * Parses an MPEG-2 video stream chunk by chunk: onBind hands each chunk to the track output, then
 * scans it for start codes. The first sequence header, with any extension after it, gives the
 * track Format and a frame duration. User data units go to sampleSink. Picture and sequence-header
 * start codes close the open sample and time the next one. onResult must run before onBind or
 * onVisibilityChanged, which use the output it sets. onProgress supplies the next timestamp,
 * onVisibilityChanged(true) flushes the last sample and onClose resets scanning and timing.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ScreenCallback {

    /**
     * Indexed by the low nibble of the header's eighth byte minus one: nibble 4 gives 29.97, which
     * makes a duration of 1000000 / 29.97 = 33366 microseconds.
     */
    public static final double[] frameRates;

    static {
        frameRates = new double[]{
                23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0
        };
    }

    /**
     * Receives user data units with their timestamps; when it is null, the constructor creates no
     * user data reader or buffer.
     */
    public final ResultSink sampleSink;
    /**
     * Collects sequence header bytes until the format is built. enabled marks collection in
     * progress, and capacity holds the offset of a sequence extension, or 0 when none has been
     * seen.
     */
    public final ByteArrayWriter nalBuffer;
    public boolean started;
    public String format;
    public TrackOutput output;
    public long frameDuration;
    /**
     * -9223372036854775807 marks an unknown time in both timestamp fields.
     */
    public long pendingTimeUs;
    public long currentTimeUs;
    public boolean headerParsed;
    public long bytesRead;
    /**
     * Stream offset where the open sample began; its size is bytesRead minus this value.
     */
    public long pictureStartOffset;
    /**
     * True while the open sample began at a picture start code (0) rather than a sequence header
     * (179).
     */
    public boolean pictureStarted;
    public final StartCodeReader userDataReader;
    public final ParsableByteArray userDataBuffer;
    public final boolean[] scratchFlags;
    /**
     * Set when start code 184 appears inside the open sample, and passed as that sample's flag
     * value.
     */
    public boolean gopHeaderSeen;

    public Mpeg2VideoReader(ResultSink sampleSink) {
        super();
        this.sampleSink = sampleSink;
        this.scratchFlags = new boolean[4];
        ByteArrayWriter nalBuffer = new ByteArrayWriter();
        nalBuffer.buffer = new byte[128];
        this.nalBuffer = nalBuffer;
        if (sampleSink != null) {
            this.userDataReader = new StartCodeReader(178);
            this.userDataBuffer = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onClose() {
        // headerParsed is not reset here, so a format already built is kept while buffers and
        // timestamps start fresh.
        lz7.j0(scratchFlags);
        final ByteArrayWriter nalBuffer = this.nalBuffer;
        nalBuffer.enabled = false;
        nalBuffer.position = 0;
        nalBuffer.capacity = 0;
        final StartCodeReader userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        this.bytesRead = 0L;
        this.started = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onBind(ParsableByteArray data) {
        Assertions.S(this.output);
        int dataPosition = data.b;
        final int nalUnitOffset = data.c;
        final byte[] dataArray = data.a;
        // The whole chunk is counted and handed to the output before scanning, so the offsets
        // found below point at bytes already handed over.
        this.bytesRead += (long) data.o();
        this.output.e(data.o(), data);
        while (true) {
            final int startSequenceOffset = lz7.Q(dataArray, dataPosition, nalUnitOffset, this.scratchFlags);
            final ByteArrayWriter nalBuffer = this.nalBuffer;
            final StartCodeReader userDataReader = this.userDataReader;
            // No further start code in this chunk: buffer the rest for the header or user data and
            // wait for the next chunk.
            if (startSequenceOffset == nalUnitOffset) {
                if (!headerParsed) {
                    nalBuffer.write(dataPosition, nalUnitOffset, dataArray);
                }
                if (userDataReader != null) {
                    userDataReader.append(dataPosition, nalUnitOffset, dataArray);
                }
                return;
            }
            final byte[] dataArray2 = data.a;
            int startCodeValue = startSequenceOffset + 3;
            final int rawStartCode = dataArray2[startCodeValue];
            final int startCodeType = rawStartCode & 255;
            final int lengthToStartCode = startSequenceOffset - dataPosition;
            if (!headerParsed) {
                if (lengthToStartCode > 0) {
                    nalBuffer.write(dataPosition, startSequenceOffset, dataArray);
                }
                int bytesAlreadyPassed;
                // A negative distance means the start code began in the previous chunk, so its
                // prefix bytes, already written, are taken back off the header buffer.
                if (lengthToStartCode < 0) {
                    bytesAlreadyPassed = -lengthToStartCode;
                } else {
                    bytesAlreadyPassed = 0;
                }
                if (nalBuffer.enabled) {
                    nalBuffer.position -= bytesAlreadyPassed;
                    // A first extension (181) directly after the sequence header stays in the
                    // buffer, with its offset recorded. Any other start code, or a second
                    // extension, ends collection and builds the format.
                    if (nalBuffer.capacity != 0 || startCodeType != 181) {
                        nalBuffer.enabled = false;
                        final String format = this.format;
                        format.getClass();
                        final byte[] copy = Arrays.copyOf(nalBuffer.buffer, nalBuffer.position);
                        int bits = copy[4] & 255;
                        final byte sizeByte = copy[5];
                        final int heightLow = copy[6] & 255;
                        int code = copy[7] & 240;
                        // Width is 12 bits from byte 4 and the high nibble of byte 5; height is
                        // the low nibble of byte 5 plus byte 6. Bytes 0x50 0x02 0xD0 give 1280 by
                        // 720.
                        final int width = (sizeByte & 255) >> 4 | bits << 4;
                        bits = code >> 4;
                        final int height = (sizeByte & 15) << 8 | heightLow;
                        float pixelRatio;
                        // Aspect codes 2, 3 and 4 (4:3, 16:9, 2.21:1) become a pixel ratio
                        // relative to the coded size: 1280 by 720 with code 3 gives 720*16 /
                        // (1280*9) = 1.0. Other codes give 1.0.
                        if (bits != 2) {
                            if (bits != 3) {
                                if (bits != 4) {
                                    pixelRatio = 1.0f;
                                } else {
                                    pixelRatio = (float) (height * 121) / (width * 100);
                                }
                            } else {
                                pixelRatio = (float) (height * 16) / (width * 9);
                            }
                        } else {
                            pixelRatio = (float) (height * 4) / (width * 3);
                        }

                        final FormatBuilder setSelectionFlags = new FormatBuilder();
                        setSelectionFlags.id = format;
                        setSelectionFlags.setMimeType("video/mpeg2");
                        setSelectionFlags.width = width;
                        setSelectionFlags.height = height;
                        setSelectionFlags.pixelRatio = pixelRatio;
                        setSelectionFlags.initializationData = Collections.singletonList(copy);

                        final Format build = new Format(setSelectionFlags);
                        code = (copy[7] & 15) - 1;
                        long frameDurationUs;
                        if (code >= 0 && code < 8) {
                            double frameRate = Mpeg2VideoReader.frameRates[code];
                            // The byte nine past the recorded extension offset holds n in bits 5-6
                            // and d in bits 0-4. When they differ, the rate is scaled by
                            // (n+1)/(d+1), so n=1, d=0 doubles it.
                            code = copy[9 + nalBuffer.capacity];
                            bits = (code & 96) >> 5;
                            code &= 31;
                            double adjustedRate = frameRate;
                            if (bits != code) {
                                adjustedRate = frameRate * ((bits + 1.0) / (code + 1));
                            }
                            frameDurationUs = (long) (1000000.0 / adjustedRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        final Pair create = Pair.create(build, frameDurationUs);
                        output.f((Format) create.first);
                        frameDuration = ((Long) create.second);
                        headerParsed = true;
                    } else {
                        // Recording the extension's offset makes the next start code end
                        // collection.
                        nalBuffer.capacity = nalBuffer.position;
                        nalBuffer.write(0, 3, ByteArrayWriter.HEADER_BYTES);
                    }
                } else {
                    // Only a sequence header start code (179) turns collection on.
                    if (startCodeType == 179) {
                        nalBuffer.enabled = true;
                    }
                    nalBuffer.write(0, 3, ByteArrayWriter.HEADER_BYTES);
                }
            }
            if (userDataReader != null) {
                // Bytes before this start code finish the pending user data unit. When endNalUnit
                // reports it complete, its bytes, with the length from lz7.W, go to sampleSink
                // stamped with the open sample's time.
                int bytesPassed = 0;
                if (lengthToStartCode > 0) {
                    userDataReader.append(dataPosition, startSequenceOffset, dataArray);
                } else {
                    bytesPassed = -lengthToStartCode;
                }
                if (userDataReader.endNalUnit(bytesPassed)) {
                    final int unescapedLength = lz7.W(userDataReader.length, (byte[]) userDataReader.data);
                    final byte[] bytes = (byte[]) userDataReader.data;
                    final ParsableByteArray userDataBuffer = this.userDataBuffer;
                    userDataBuffer.h(unescapedLength, bytes);
                    sampleSink.consume(this.currentTimeUs, userDataBuffer);
                }
                // A new user data unit opens only at a 178 start code whose third prefix byte is
                // 1.
                if (startCodeType == 178) {
                    if (data.a[startSequenceOffset + 2] == 1) {
                        userDataReader.startNalUnit(178);
                    }
                }
            }
            // Only picture (0) and sequence header (179) start codes split samples; 184 only marks
            // the open sample.
            if (startCodeType != 0 && startCodeType != 179) {
                if (startCodeType == 184) {
                    this.gopHeaderSeen = true;
                }
            } else {
                // The bytes from this start code to the end of the chunk belong to the next
                // sample, so they are taken off the closing sample's size and passed as its
                // trailing offset.
                final int bytesPastStartCode = nalUnitOffset - startSequenceOffset;
                if (pictureStarted && headerParsed) {
                    final long currentTimeUs = this.currentTimeUs;
                    if (currentTimeUs != -9223372036854775807L) {
                        final int keyframeFlag = gopHeaderSeen ? 1 : 0;
                        final int sampleSize = (int) (bytesRead - pictureStartOffset) - bytesPastStartCode;
                        output.b(currentTimeUs, keyframeFlag, sampleSize, bytesPastStartCode, null);
                    }
                }
                // A new sample opens at the first boundary or after a picture; a picture right
                // after a sequence header stays in the sample the header opened.
                if (!started || pictureStarted) {
                    pictureStartOffset = bytesRead - bytesPastStartCode;
                    long pendingTimeUs;
                    // A timestamp from onProgress comes first. Otherwise the previous time plus
                    // frameDuration is used (0 + 33366 = 33366), and an unknown time stays
                    // unknown.
                    if ((pendingTimeUs = this.pendingTimeUs) == -9223372036854775807L) {
                        if (currentTimeUs != -9223372036854775807L) {
                            pendingTimeUs = this.currentTimeUs + frameDuration;
                        } else {
                            pendingTimeUs = -9223372036854775807L;
                        }
                    }
                    this.currentTimeUs = pendingTimeUs;
                    this.gopHeaderSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    started = true;
                }
                pictureStarted = (startCodeType == 0);
            }
            // Scanning resumes at the type byte, so the same start code is not found again.
            dataPosition = startCodeValue;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isEndOfInput) {
        Assertions.S(this.output);
        if (isEndOfInput) {
            final TrackOutput output = this.output;
            int keyframeFlag = gopHeaderSeen ? 1 : 0;
            // At end of input the open sample runs to the last byte read, with no trailing bytes.
            output.b(currentTimeUs, keyframeFlag, (int) (bytesRead - pictureStartOffset), 0, null);
        }
    }

    @Override
    public final void onProgress(int flags, long pendingTimeUs) {
        // Used at the next sample boundary, then set back to unknown.
        this.pendingTimeUs = pendingTimeUs;
    }

    @Override
    public final void onResult(ExtractorOutput output, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.a();
        trackIdGenerator.b();
        // The header branch of onBind dereferences format, so it throws NullPointerException if
        // this method never ran.
        this.format = trackIdGenerator.e;
        trackIdGenerator.b();
        this.output = output.y(trackIdGenerator.d, 2);
        final ResultSink sampleSink = this.sampleSink;
        if (sampleSink != null) {
            // User data tracks are created only when a sink exists, matching the reader the
            // constructor builds.
            sampleSink.createTracks(output, trackIdGenerator);
        }
    }
}
