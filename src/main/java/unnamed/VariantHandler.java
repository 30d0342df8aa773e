/*
 * Groups unrelated behaviours in one class: emoji-aware text deletion, a reflectively built media3
 * frame processor factory, an SVG-to-PictureDrawable Glide transcoder, stack-trace trimming, a
 * fixed SeekMap and several empty callbacks. Only trimStackTrace and toString read variant; every
 * other method behaves the same for any value. The ExtractorOutput methods throw, so this object
 * cannot act as a working extractor output.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseIntArray;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;


import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Implements many unrelated interfaces; methods that switch on variant pick their behaviour from
 * the value given at construction.
 * The first commit's members that need classes no file holds (Firebase Performance, Compose
 * internals, merged Glide loaders) are parked in
 * build/parked/src/main/java/unnamed/VariantHandler.parked.java.
 */
public class VariantHandler implements ResourceTranscoder, ExtractorOutput {
    /**
     * Chooses the behaviour wherever a method switches on it. Values 10 and 19 have their own
     * branches, and any other value takes the defaults.
     */
    public final int variant;

    public VariantHandler(int variant) {
        this.variant = variant;
    }

    // Deletes text around the cursor, widening the range so that emoji spans it touches are removed whole.
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Stays false, and nothing is deleted, when the editable is null, a length is negative,
        // there is no selection or the selection is not empty.
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // Code-point mode counts a surrogate pair as one step. Walking back, a low
                // surrogate must be followed by a high one. Example: text "a" plus an emoji pair,
                // caret 3, beforeLength 1. Index 2 is a low surrogate and index 1 a high one, so
                // start becomes 1 and the pair stays whole.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        // A caret outside the text falls through to the -1 marker below.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean pairPending = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the start of the text clamps to 0, taking fewer
                                    // code points than asked. The exception is when a low
                                    // surrogate is still waiting for its high half, which makes
                                    // the walk invalid.
                                    if (--selectionStart < 0) {
                                        if (pairPending) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pairPending) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met with no low surrogate after it is
                                    // malformed text and stops the whole call.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pairPending = true;
                                }
                            }
                        }
                        // Reached only from an invalid walk or an out-of-range caret. The -1 tells
                        // the check below to return false.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low one. end becomes the index just past the last code point taken.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean pairPending = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text keeps end at the text length,
                                    // so fewer code points are taken. The exception is a high
                                    // surrogate that lacks its low half.
                                    if (selectionEnd >= end) {
                                        if (pairPending) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pairPending) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pairPending = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Malformed surrogates on either side stop the call with nothing deleted.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode just clamps. Example: caret 5, beforeLength 10 and afterLength 3
                    // in a 6-char text give the range 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when an EmojiSpan overlaps the range. The range then
                // grows to cover every such span whole, and otherwise the method returns false.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        // Example: a range of 4..5 that touches a span at 3..5 widens to 3..5, so
                        // the emoji is removed in a single delete.
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The range is clamped to the text again before deleting. The batch edit makes
                    // the connection treat the delete as one change.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Builds DefaultVideoFrameProcessor.Factory by class name through its Builder, so this class
     * needs no compile-time link to the effect module. Any failure comes out as
     * IllegalStateException. That includes a missing class and a null build result, which is
     * thrown as a NullPointerException and then caught.
     */
    public Object createFrameProcessorFactory() {
        int sdkInt = Util.SDK_INT;
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object newInstance = builderClass.getConstructor().newInstance();
            Object invoke = builderClass.getMethod("build").invoke(newInstance);
            if (invoke != null) {
                return (VideoFrameProcessor.Factory) invoke;
            }
            throw null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The resource must hold an SVG. It is rendered once to a Picture with null render options
        // and then wrapped, so later drawing replays the recorded picture.
        Picture picture = ((SVG) resource.get()).renderToPicture(null);
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new SimpleResource(pictureDrawable);
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        switch (variant) {
            // Example: a 3000-frame trace keeps frames 0 to 511 and 2488 to 2999. A trace of 1024
            // frames or fewer is returned as the same array.
            case 10:
                // Keeps the first and last 512 frames of very deep traces.
                if (stackTraceElementArr.length <= 1024) {
                    return stackTraceElementArr;
                }
                StackTraceElement[] middleOut = new StackTraceElement[1024];
                System.arraycopy(stackTraceElementArr, 0, middleOut, 0, 512);
                System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, middleOut, 512, 512);
                return middleOut;
            default:
                // Collapses repeated frame sequences, keeping at most ten repetitions in a row.
                HashMap map = new HashMap();
                // map holds the latest index at which each frame was seen. trimmed is sized for
                // the worst case, where nothing is removed.
                StackTraceElement[] trimmed = new StackTraceElement[stackTraceElementArr.length];
                int count = 0;
                // Counts occurrences of the current repeating block, including the first, so at
                // most nine copies follow the original.
                int repeatCount = 1;
                int lastIndex;
                for (int index = 0; index < stackTraceElementArr.length; index = lastIndex + 1) {
                    StackTraceElement stackTraceElement = stackTraceElementArr[index];
                    Integer previous = (Integer) map.get(stackTraceElement);
                    boolean repeated = false;
                    lastIndex = index;
                    if (previous != null) {
                        int previousIndex = previous.intValue();
                        // A frame seen before suggests a cycle of length span. It only counts if
                        // the next span frames fit in the array and match the span frames starting
                        // at the earlier index.
                        int span = index - previousIndex;
                        if (index + span <= stackTraceElementArr.length) {
                            int offset = 0;
                            while (offset < span && stackTraceElementArr[previousIndex + offset].equals(stackTraceElementArr[index + offset])) {
                                offset++;
                            }
                            if (offset == span) {
                                if (repeatCount < 10) {
                                    System.arraycopy(stackTraceElementArr, index, trimmed, count, span);
                                    count += span;
                                    repeatCount++;
                                }
                                // The block is skipped whether or not it was copied. Example: A B
                                // repeated 12 times keeps the first 10 blocks, which is 20 frames.
                                lastIndex = index + span - 1;
                                repeated = true;
                            }
                        }
                    }
                    if (!repeated) {
                        trimmed[count] = stackTraceElementArr[index];
                        count++;
                        repeatCount = 1;
                    }
                    // Only the first frame of a block is recorded, so frames inside a skipped
                    // block keep their older indices.
                    map.put(stackTraceElement, Integer.valueOf(index));
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(trimmed, 0, result, 0, count);
                // Returns the input array itself when nothing was removed.
                return count < stackTraceElementArr.length ? result : stackTraceElementArr;
        }
    }

    /**
     * Fixed at 8 for every variant.
     */
    public int getBufferSize() {
        return 8;
    }

    /**
     * onTimeUpdate, onStop, onAttach and handleEvent have empty bodies.
     */
    public void onTimeUpdate(long j) {
    }

    public void onStop() {
    }

    public void onAttach(Activity activity) {
    }

    public void handleEvent(ModifierNode modifierNode) {
    }

    /**
     * The argument must be a List. Anything else fails with a ClassCastException.
     */
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    /**
     * All three array getters return null, so callers must handle a missing result.
     */
    public SparseIntArray[] getActivityArrays(Activity activity) {
        return null;
    }

    public SparseIntArray[] getDefaultArrays() {
        return null;
    }

    public SparseIntArray[] getSparseArrays() {
        return null;
    }

    /**
     * Unseekable map whose duration is media3's C.TIME_UNSET value, meaning the duration is
     * unknown, with a start position of 0.
     */
    public SeekMap createInitialState() {
        return new SeekMap.Unseekable(-9223372036854775807L, 0L);
    }

    /**
     * All three ExtractorOutput callbacks throw UnsupportedOperationException, so an extractor
     * writing here fails on its first track or seek map.
     */
    @Override
    public TrackOutput track(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // Variant 19 reports a fixed label. Other variants use Object's class-and-hash form.
        switch (variant) {
            case 19:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Ignores config and fixes variant to 4. No switch here singles out 4, so the defaults apply.
     */
    public VariantHandler(HandlerConfig config) {
        variant = 4;
    }
}
