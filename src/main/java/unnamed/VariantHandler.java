package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseIntArray;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Implements many unrelated interfaces; methods that switch on variant pick their behaviour from
 * the value given at construction.
 */
public class VariantHandler implements FrameProcessorFactorySource, HolderFactory, ListResetter, ChildHitTester, StackTraceTrimmer, InstanceProvider, BitmapLoadListener, NodeEventHandler, DrawableTranscoder, StopListener, FetcherFactory, InstanceSupplier, StateOutput, PlaybackStateSource {
    public final int variant;

    public VariantHandler(int variant) {
        this.variant = variant;
    }

    // Deletes text around the cursor, widening the range so that emoji spans it touches are removed whole.
    public static boolean handleDeleteSurroundingText(BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // A null editable or a negative length returns false and leaves the text unchanged.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a selection or a missing cursor returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, so lengths are counted
                // in characters as the user sees them.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks backward from the cursor; if the walk hits a broken pair, start
                    // becomes -1 and nothing is deleted.
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean pairPending = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the start of the text clamps to 0, unless half
                                    // of a pair is still pending.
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
                                    // Example: in "a" plus an emoji (three chars) with the cursor
                                    // at 3 and beforeLength 1, index 2 is a low surrogate and
                                    // index 1 a high one, so start becomes 1.
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // Walking backward, a high surrogate must come after its low
                                    // half; meeting it first means a broken pair.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pairPending = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Forward walk mirrors the backward one: a high surrogate must be followed by
                    // a low one.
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
                                    // Reaching the end of the text keeps end at the text length
                                    // set above.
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
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char mode the range is simply clamped to the text bounds.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when an EmojiGlyphSpan overlaps the range. The range then
                // grows to cover every such span whole, and otherwise the method returns false.
                EmojiGlyphSpan[] spans = editable.getSpans(selectionStart, end, EmojiGlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiGlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Spans may reach past the current bounds, so the range is clamped again.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete runs inside a batch edit, so the connection sees it as one
                    // change.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 2:
                // Each call builds a new single-thread executor.
                return new BackgroundExecutor(Executors.newSingleThreadExecutor());
            default:
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                // The shared RemoteConfigManager instance must not be null.
                FloatComparator.requireNonNull(instance);
                return instance;
        }
    }

    @Override
    public ModelLoader createFetcher(GlitterBinding glitterBinding) {
        return new UriModelLoader(glitterBinding.build(UrlWrapper.class, InputStream.class), 1);
    }

    /**
     * The factory is built reflectively. Any failure, including a missing class, is rethrown as
     * IllegalStateException.
     */
    @Override
    public Object createFrameProcessorFactory() {
        int sdkInt = MediaUtil.sdkInt;
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object newInstance = builderClass.getConstructor().newInstance();
            Object invoke = builderClass.getMethod("build").invoke(newInstance);
            if (invoke != null) {
                return (FrameProcessorFactory) invoke;
            }
            // A null build result throws NullPointerException, which the catch below also wraps.
            throw null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ResourceHandle toDrawable(ResourceHandle resource, Options options) {
        // The Picture is drawn by the PictureDrawable when it is rendered; no bitmap is made here.
        Picture picture = ((SvgDocument) resource.get()).renderToPicture(null);
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new SimpleResourceHandle(pictureDrawable);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        switch (variant) {
            case 10:
                // Keeps the first and last 512 frames of very deep traces.
                if (stackTraceElementArr.length <= 1024) {
                    return stackTraceElementArr;
                }
                // Example: with 3000 frames, frames 0–511 and 2488–2999 are kept.
                StackTraceElement[] middleOut = new StackTraceElement[1024];
                System.arraycopy(stackTraceElementArr, 0, middleOut, 0, 512);
                System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, middleOut, 512, 512);
                return middleOut;
            default:
                // Collapses repeated frame sequences, keeping at most ten repetitions in a row.
                HashMap map = new HashMap();
                // The map holds the latest index of each frame. A frame seen before at distance
                // span starts a repeat if the next span frames equal the previous span.
                StackTraceElement[] trimmed = new StackTraceElement[stackTraceElementArr.length];
                int count = 0;
                int repeatCount = 1;
                int lastIndex;
                for (int index = 0; index < stackTraceElementArr.length; index = lastIndex + 1) {
                    StackTraceElement stackTraceElement = stackTraceElementArr[index];
                    Integer previous = (Integer) map.get(stackTraceElement);
                    boolean repeated = false;
                    lastIndex = index;
                    if (previous != null) {
                        int previousIndex = previous.intValue();
                        int span = index - previousIndex;
                        // A repeated block must fit inside the remaining frames.
                        if (index + span <= stackTraceElementArr.length) {
                            int offset = 0;
                            while (offset < span && stackTraceElementArr[previousIndex + offset].equals(stackTraceElementArr[index + offset])) {
                                offset++;
                            }
                            if (offset == span) {
                                // The run count includes the first block. Blocks after the tenth
                                // are skipped, but the index still moves past them.
                                if (repeatCount < 10) {
                                    System.arraycopy(stackTraceElementArr, index, trimmed, count, span);
                                    count += span;
                                    repeatCount++;
                                }
                                lastIndex = index + span - 1;
                                repeated = true;
                            }
                        }
                    }
                    if (!repeated) {
                        trimmed[count] = stackTraceElementArr[index];
                        count++;
                        // Any frame that is not part of a repeat ends the run.
                        repeatCount = 1;
                    }
                    map.put(stackTraceElement, Integer.valueOf(index));
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(trimmed, 0, result, 0, count);
                // When nothing was dropped, the input array itself is returned.
                return count < stackTraceElementArr.length ? result : stackTraceElementArr;
        }
    }

    @Override
    public void dispatchPlayback(LayoutNode2 layoutNode2, long position, HitResults hitResults, boolean isTouchEvent, boolean isInLayer) {
        BlurBackgroundLibBinding blurBackgroundLibBinding = layoutNode2.nodes;
        LayoutNode layoutNode = (LayoutNode) blurBackgroundLibBinding.outer;
        NodeAttributes attributes = LayoutNode.pointerSource;
        // The hit test runs in the parent's coordinates. It always passes true for the touch flag,
        // whatever isTouchEvent holds.
        long parentPosition = layoutNode.fromParentPosition(position);
        ((LayoutNode) blurBackgroundLibBinding.outer).hitTest(LayoutNode.semanticsSource, parentPosition, hitResults, true, isInLayer);
    }

    @Override
    public long getLength(MediaInput input) {
        return -1L;
    }

    @Override
    public int getBufferSize() {
        return 8;
    }

    @Override
    public Object newHolder() {
        return new PooledHolder();
    }

    @Override
    public void onTimeUpdate(long j) {
    }

    @Override
    public boolean canSkip(LayoutNode2 layoutNode2) {
        SemanticsConfig config = layoutNode2.getCollapsedSemantics();
        // Returns false only when the collapsed semantics clear descendant semantics; a null
        // config returns true.
        return !(config != null && config.isClearingSemantics);
    }

    @Override
    public void onBitmapLoaded(BitmapRequest request, Bitmap bitmap) {
    }

    @Override
    public void onStop() {
    }

    public void onAttach(Activity activity) {
    }

    @Override
    public void handleEvent(ModifierNode modifierNode) {
    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    public SparseIntArray[] getActivityArrays(Activity activity) {
        return null;
    }

    public SparseIntArray[] getDefaultArrays() {
        return null;
    }

    public SparseIntArray[] getSparseArrays() {
        return null;
    }

    @Override
    public SeekMap createInitialState() {
        return new FixedSeekMap(-9223372036854775807L, 0L);
    }

    /**
     * Only the initial state is supplied; this and the following write methods always throw.
     */
    @Override
    public TrackOutput createStateFlow(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setState(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        switch (variant) {
            case 19:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * The config is ignored; this constructor always sets variant 4.
     */
    public VariantHandler(HandlerConfig config) {
        variant = 4;
    }
}
