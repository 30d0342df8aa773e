/*
 * Runs one of several small UI actions chosen by an integer kind fixed at construction. target and
 * payload are untyped, and each kind casts them to the classes it expects, so a kind paired with
 * the wrong objects fails with ClassCastException only when run. The implemented kinds focus a
 * text field and open the keyboard, scroll a picker list to an item, or re-enable a debounced
 * view. Others add stickers to a sticker canvas or set up a mirror layout. Any unlisted kind
 * stamps or clears tags on an array of views.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.ratio.RatioLibView;
import com.xiaopo.flying.puzzle.view.mirror.MirrorView;
import com.xiaopo.flying.sticker.data.StickerView;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; kinds in the throwing list are accepted by the constructor and
     * fail only when run executes.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: case 1: case 2: case 3: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 21: case 22: case 26:
            case 27: case 28:
                // Library copies (and kinds 14, 17) parked in build/parked; nothing creates them.
                throw new UnsupportedOperationException("DispatchRunnable kind " + kind);
            case 4: {
                int classInit = BaseEditActivity.CLASS_INIT;
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                // holder.element is read afresh and null-checked before each step, so each step is
                // skipped on its own if the field is null at that moment.
                View inputLayout = (AppCompatEditText) holder.element;
                if (inputLayout != null) {
                    inputLayout.requestFocus();
                }
                AppCompatEditText input = (AppCompatEditText) holder.element;
                if (input != null) {
                    CharSequence text = input.getText();
                    if (text != null) {
                        // Setting the selection at the text length puts the cursor after the last
                        // character; for example, text abc gives setSelection(3). Null text skips
                        // both the selection and the keyboard.
                        int count = text.length();
                        AppCompatEditText selectionTarget = (AppCompatEditText) holder.element;
                        if (selectionTarget != null) {
                            selectionTarget.setSelection(count);
                        }
                        AppCompatEditText keyboardTarget = (AppCompatEditText) holder.element;
                        if (keyboardTarget != null) {
                            ((BaseEditActivity) this.payload).showSoftKeyboard(keyboardTarget);
                        }
                    }
                }
                break;
            }
            case 5: {
                BlurBackgroundLibView view =
                        (BlurBackgroundLibView) this.target;
                // indexOf gives -1 when the item is not in the view's list, and that value goes
                // unchanged to the scroll call.
                int index = view.blurList.indexOf(
                        (BlurItem) this.payload);
                RecyclerView list =
                        (RecyclerView) view.binding.recyclerView;
                list.smoothScrollToPosition(index);
                break;
            }
            // The ready flag is set before setEnabled is called, so it stays set even if that call
            // throws; such an exception is swallowed.
            case 18: {
                ClickDebouncer holder = (ClickDebouncer) this.target;
                holder.ready = true;
                try {
                    ((View) this.payload).setEnabled(true);
                } catch (Exception ignored) {}
                break;
            }
            case 19: {
                PatternLibView view = (PatternLibView) this.target;
                int index = view.items.indexOf((BorderItem) this.payload);
                RecyclerView list = (RecyclerView) view.binding.recyclerView;
                list.smoothScrollToPosition(index);
                break;
            }
            case 20: {
                RatioLibView view = (RatioLibView) this.target;
                int index = view.ratioItems.indexOf((RatioItem) this.payload);
                view.binding.recyclerRatio.smoothScrollToPosition(index);
                break;
            }
            case 23: {
                int classInit = StickerView.DEFAULT_EDIT_MODE;
                StickerView view = (StickerView) this.target;
                view.addTextSticker((TextSticker) this.payload);
                break;
            }
            // Makes the payload sticker the current selection: appends it, notifies the listener
            // if one is set, resets selection tracking, then shows its border and icons.
            case 24: {
                int classInit = StickerView.DEFAULT_EDIT_MODE;
                AbstractSticker sticker = (AbstractSticker) this.payload;
                StickerView view = (StickerView) this.target;
                view.stickers.add(sticker);
                view.currentSticker = sticker;
                TaskEventListener listener = view.operationListener;
                if (listener != null) {
                    listener.onStarted(sticker);
                }
                // Resets the reselection flag and the previous-selection and touched references so
                // that none of them still points at an earlier sticker.
                view.reselected = false;
                view.lastSelectedSticker = null;
                view.touchedSticker = null;
                view.invalidate();
                view.setBorderAndIconVisibility(true, true);
                view.invalidate();
                break;
            }
            case 25: {
                TemplateViewMirror view = (TemplateViewMirror) this.target;
                ((MirrorView) view.binding.mirrorView).setupMirrorLayout((TemplateLayout) this.payload);
                break;
            }
            // Reached by every kind not listed above, including negative ones, with target a
            // ViewTagger and payload a View array; a key of -1 turns off that pass.
            default: {
                ViewTagger holder = (ViewTagger) this.target;
                int type = holder.timestampTagKey;
                View[] views = (View[]) this.payload;
                if (type != -1) {
                    for (View view : views) {
                        view.setTag(holder.timestampTagKey, Long.valueOf(System.nanoTime()));
                    }
                }
                // This pass runs after the timestamp pass, so if both keys are equal each view
                // ends with a null tag under that key. For example, keys 5 and -1 only stamp, and
                // keys -1 and 7 only clear.
                if (holder.clearTagKey != -1) {
                    int i = 0;
                    for (int length = views.length;
                         i < length;
                         ++i) {
                        views[i]
                                .setTag(holder.clearTagKey, null);
                    }
                }
            }
        }
    }
}
