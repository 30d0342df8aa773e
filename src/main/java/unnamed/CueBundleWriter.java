/*
 * Turns subtitle cue batches into samples. For kind 1, each cue in a CueBatch becomes a Bundle of
 * its text, spans, layout, colours and optional PNG bitmap. The list and the batch wall time go
 * into an outer Bundle, which is marshalled through a Parcel; the bytes are written to the state's
 * buffer, appended to its output and closed off with writeSample at a computed time. Every other
 * kind forwards payload, index and timestamp to the TrackWriter it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class CueBundleWriter implements CueConsumer, CueMarker {
    public final int kind;

    /**
     * Holds a CueWriterState for kind 1 and a PlaybackSnapshot for kind 3; the kind 0 constructor
     * stores a URL here.
     */
    public Object payload;
    public int index;
    /**
     * For kind 1 this is the base time, used alone when the batch offset is unset and added to the
     * offset while the track has no lastTimestamp.
     */
    public long timestamp;

    public CueBundleWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                CueBatch cueBatch = (CueBatch) obj;
                CueWriterState state = (CueWriterState) this.payload;
                // The track must already be set, since its lastTimestamp decides the sample time
                // further down.
                StateChecks.checkNotNull(state.track);
                FrozenList cues = cueBatch.cues;
                // One Bundle per cue, in list order, with the list sized to the cue count up
                // front.
                ArrayList bundles = new ArrayList<>(cues.size());
                FrozenListIterator iterator = cues.listIterator(0);
                while (iterator.hasNext()) {
                    CueText cueText = (CueText) iterator.next();
                    cueText.getClass();
                    Bundle cueBundle = new Bundle();
                    CharSequence text = cueText.text;
                    if (text != null) {
                        cueBundle.putCharSequence(CueText.KEY_TEXT, text);
                        // Spans are gathered only from Spanned text; plain text is stored without
                        // a span list.
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            String tag = SpanSerializer.TAG;
                            ArrayList spans = new ArrayList<>();
                            // Spans are read by class in a fixed order (typeface, colour, style,
                            // URL), and each is tagged 1 to 4 in SpanSerializer.serialize.
                            // Typeface, colour and URL spans add a Bundle of their own fields;
                            // style spans pass null.
                            for (TypefaceSpanInfo typefaceSpan : spanned.getSpans(0, spanned.length(), TypefaceSpanInfo.class)) {
                                typefaceSpan.getClass();
                                Bundle spanBundle = new Bundle();
                                spanBundle.putString(TypefaceSpanInfo.KEY_FAMILY, typefaceSpan.family);
                                spanBundle.putInt(TypefaceSpanInfo.KEY_STYLE, typefaceSpan.style);
                                spans.add(SpanSerializer.serialize(spanned, typefaceSpan, 1, spanBundle));
                            }
                            for (ColorSpanInfo colorSpan : spanned.getSpans(0, spanned.length(), ColorSpanInfo.class)) {
                                colorSpan.getClass();
                                Bundle spanBundle = new Bundle();
                                spanBundle.putInt(ColorSpanInfo.KEY_COLOR, colorSpan.color);
                                spanBundle.putInt(ColorSpanInfo.KEY_START, colorSpan.start);
                                spanBundle.putInt(ColorSpanInfo.KEY_END, colorSpan.end);
                                spans.add(SpanSerializer.serialize(spanned, colorSpan, 2, spanBundle));
                            }
                            StyleSpanInfo[] styleSpans = spanned.getSpans(0, spanned.length(), StyleSpanInfo.class);
                            for (StyleSpanInfo styleSpan : styleSpans) {
                                spans.add(SpanSerializer.serialize(spanned, styleSpan, 3, null));
                            }
                            for (UrlSpanInfo urlSpan : spanned.getSpans(0, spanned.length(), UrlSpanInfo.class)) {
                                urlSpan.getClass();
                                Bundle spanBundle = new Bundle();
                                spanBundle.putString(UrlSpanInfo.KEY_URL, urlSpan.url);
                                spans.add(SpanSerializer.serialize(spanned, urlSpan, 4, spanBundle));
                            }
                            // With no spans found the key is left out rather than stored as an
                            // empty list.
                            if (!spans.isEmpty()) {
                                cueBundle.putParcelableArrayList(CueText.KEY_SPANS, spans);
                            }
                        }
                    }
                    Layout.Alignment textAlignment = cueText.textAlignment;
                    cueBundle.putSerializable(CueText.KEY_TEXT_ALIGNMENT, textAlignment);
                    Layout.Alignment lineAlignment = cueText.lineAlignment;
                    cueBundle.putSerializable(CueText.KEY_LINE_ALIGNMENT, lineAlignment);
                    cueBundle.putFloat(CueText.KEY_TEXT_SIZE, cueText.textSize);
                    cueBundle.putInt(CueText.KEY_SIZE_UNIT, cueText.sizeUnit);
                    cueBundle.putInt(CueText.KEY_TEXT_COLOR, cueText.textColor);
                    cueBundle.putFloat(CueText.KEY_LINE_HEIGHT, cueText.lineHeight);
                    cueBundle.putInt(CueText.KEY_LINE_SPACING_TYPE, cueText.lineSpacingType);
                    cueBundle.putInt(CueText.KEY_FONT_STYLE, cueText.fontStyle);
                    cueBundle.putFloat(CueText.KEY_MARGIN_TOP, cueText.marginTop);
                    cueBundle.putFloat(CueText.KEY_MARGIN_START, cueText.marginStart);
                    cueBundle.putFloat(CueText.KEY_MARGIN_END, cueText.marginEnd);
                    // The vertical flag and the background colour are fixed values, not read from
                    // the cue.
                    cueBundle.putBoolean(CueText.KEY_IS_VERTICAL, false);
                    cueBundle.putInt(CueText.KEY_BACKGROUND_COLOR, -16777216);
                    cueBundle.putInt(CueText.KEY_STROKE_COLOR, cueText.strokeColor);
                    cueBundle.putFloat(CueText.KEY_STROKE_WIDTH, cueText.strokeWidth);
                    Bitmap bitmap = cueText.bitmap;
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so quality 0 does not degrade the image; a failed
                        // compress fails checkTrue before any bytes are stored.
                        StateChecks.checkTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        cueBundle.putByteArray(CueText.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                    }
                    bundles.add(cueBundle);
                }
                // The cue list goes under "c" and the wall time under "d"; the sample payload is
                // the Parcel's raw bytes, not the Bundle object.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", bundles);
                bundle.putLong("d", cueBatch.wallTime);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle);
                byte[] bytes = parcel.marshall();
                // marshall has already returned the bytes as an array, so the Parcel can be
                // recycled before they are used.
                parcel.recycle();
                int length = bytes.length;
                SampleBuffer buffer = state.buffer;
                // The same length goes to the buffer, appendBuffer and writeSample, so the sample
                // size matches the bytes appended.
                buffer.writeBytes(length, bytes);
                state.output.appendBuffer(length, buffer);
                long timestamp = this.timestamp;
                long sampleTimeOffsetUs = cueBatch.timeOffset;
                // -9223372036854775807 is Long.MIN_VALUE + 1, the unset marker; it is allowed only
                // while the track has no lastTimestamp, and the base time is then used alone.
                // Otherwise, with base 1000000 and offset 500000, a track still at Long.MAX_VALUE
                // gives 1500000, while a track at 2000000 gives 2500000 and the base is ignored.
                if (sampleTimeOffsetUs == -9223372036854775807L) {
                    StateChecks.checkTrue(state.track.lastTimestamp == Long.MAX_VALUE);
                } else {
                    long lastTimestamp = state.track.lastTimestamp;
                    if (lastTimestamp == Long.MAX_VALUE) {
                        timestamp += sampleTimeOffsetUs;
                    } else {
                        timestamp = sampleTimeOffsetUs + lastTimestamp;
                    }
                }
                int index = this.index;
                state.output.writeSample(timestamp, index, length, 0, null);
                return;
            }
            default: {
                ((TrackWriter) obj).write((PlaybackSnapshot) this.payload, this.index, this.timestamp);
                return;
            }
        }
    }

    /**
     * Kind 1 constructor: each accept call writes one cue batch as a sample through the given
     * state.
     */
    public CueBundleWriter(CueWriterState cueWriterState, long timestamp, int index) {
        this.kind = 1;
        this.payload = cueWriterState;
        this.timestamp = timestamp;
        this.index = index;
    }

    /**
     * Kind 3 constructor: the snapshot, index and time are what TrackWriter.write later receives.
     */
    public CueBundleWriter(PlaybackSnapshot playbackSnapshot, int index, long timestamp, long extra) {
        this.kind = 3;
        this.payload = playbackSnapshot;
        this.index = index;
        this.timestamp = timestamp;
    }

    /**
     * Kind 0 constructor: keeps the URL as payload along with the index and time.
     */
    public CueBundleWriter(int index, URL url, long timestamp) {
        this.kind = 0;
        this.index = index;
        this.payload = url;
        this.timestamp = timestamp;
    }
}
