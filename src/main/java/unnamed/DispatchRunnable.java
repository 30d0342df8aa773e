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
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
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

/**
 * One Runnable for many unrelated jobs. kind picks the branch, and target and payload are cast to
 * whatever that branch expects. A mismatched pairing fails with ClassCastException only when run.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The null check and the add happen under the provider's lock. While the set is unresolved,
     * the client is queued. Otherwise its value is added at once.
     */
    private final void deliverToPending() {
        LazySetProvider provider = (LazySetProvider) this.target;
        Client client = (Client) this.payload;
        synchronized (provider) {
            if (provider.resolvedSet == null) {
                provider.pendingSets.add(client);
            } else {
                provider.resolvedSet.add(client.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SemanticsUpdates.apply((SemanticsUpdater) this.target,
                        (LongSparseArray) this.payload);
                break;
            }
            case 1: {
                ((ActivityTracker) this.target)
                        .onItems((ArrayList) this.payload);
                break;
            }
            case 2: {
                Runnable task = (Runnable) this.payload;
                OrderedExecutor guard = (OrderedExecutor) this.target;
                try {
                    // scheduleNext is in finally, so the executor moves on even when the task
                    // throws.
                    task.run();
                } finally {
                    guard.scheduleNext();
                }
                break;
            }
            case 3: {
                // Reading this static field triggers AppStartTrace's class initialization; the
                // value itself is unused.
                Timer timer = AppStartTrace.W;
                AppStartTrace trace = (AppStartTrace) this.target;
                TraceRecord record = (TraceRecord) ((TraceRecordBuilder) this.payload).build();
                trace.d.c(record, ProcessState.FOREGROUND_BACKGROUND);
                break;
            }
            case 4: {
                // Unused read that only makes sure BaseEditActivity is initialized.
                int classInit = BaseEditActivity.CLASS_INIT;
                // The held field is re-read and null-checked before each step. The order is focus,
                // then cursor moved to the end of the text, then keyboard shown. The last two
                // happen only when the text is non-null.
                ValueHolder holder = (ValueHolder) this.target;
                View inputLayout = (AppCompatEditText) holder.value;
                if (inputLayout != null) {
                    inputLayout.requestFocus();
                }
                AppCompatEditText input = (AppCompatEditText) holder.value;
                if (input != null) {
                    CharSequence text = input.getText();
                    if (text != null) {
                        int count = text.length();
                        AppCompatEditText selectionTarget = (AppCompatEditText) holder.value;
                        if (selectionTarget != null) {
                            selectionTarget.setSelection(count);
                        }
                        AppCompatEditText keyboardTarget = (AppCompatEditText) holder.value;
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
                // indexOf gives -1 when the item is absent, and that value is passed on to j0
                // unchanged.
                int index = view.blurList.indexOf(
                        (BlurItem) this.payload);
                RecyclerView list =
                        (RecyclerView) view.binding.recyclerView;
                list.j0(index);
                break;
            }
            case 6: {
                ComponentActivity activity =
                        (ComponentActivity) this.target;
                ActivityListener listener = (ActivityListener) this.payload;
                int flag = ComponentActivity.U;
                ListenerBinding callback = new ListenerBinding(listener, activity);
                activity.a_2.a(callback);
                break;
            }
            case 7: {
                Registrar registrar = (Registrar) this.target;
                Client lateResult = (Client) this.payload;
                // A second provide is rejected before the lock is taken.
                if (registrar.delegate != Registrar.UNSET) {
                    throw new IllegalStateException(
                            "provide() can be called only once.");
                }
                Listener listener;
                // The pending listener is taken and the delegate published together under the
                // lock. The listener is then called outside the lock.
                synchronized (registrar) {
                    listener = registrar.pendingListener;
                    registrar.pendingListener = null;
                    registrar.delegate = lateResult;
                }
                listener.onEvent(lateResult);
                break;
            }
            case 8: {
                deliverToPending();
                break;
            }
            case 9: {
                KeyValueStore db = (KeyValueStore) this.target;
                String key = (String) this.payload;
                db.put(key, Boolean.FALSE);
                break;
            }
            case 10: {
                ThreadConfig operation = (ThreadConfig) this.target;
                // Priority and, when set, the StrictMode policy are applied to the current thread
                // before the task runs. Neither is restored afterwards.
                android.os.Process.setThreadPriority(operation.priority);
                StrictMode.ThreadPolicy previousPolicy =
                        operation.threadPolicy;
                if (previousPolicy != null) {
                    StrictMode.setThreadPolicy(previousPolicy);
                }
                Runnable task = (Runnable) this.payload;
                task.run();
                break;
            }
            case 11: {
                com.google.android.material.datepicker.g picker =
                        (com.google.android.material.datepicker.g) this.target;
                TextInputLayout layout = picker.a;
                Context context = layout.getContext();
                // Builds a three-line error: the invalid-format message, the expected pattern, and
                // today's date as an example. Spaces become non-breaking (U+00A0), so a line can't
                // wrap inside the pattern or the date.
                String invalidFormat = context.getString(StringRes.mtrl_picker_invalid_format) + "\n";
                String s = invalidFormat + String.format(
                        context.getString(StringRes.mtrl_picker_invalid_format_use),
                        ((String) this.payload).replace(' ', '\u00a0')) + "\n";
                String s1 = s + String.format(
                        context.getString(StringRes.mtrl_picker_invalid_format_example),
                        picker.g.format(new Date(CalendarHelper.today().getTimeInMillis())).
                                replace(' ', '\u00a0'));
                layout.setError(s1);
                picker.a();
                break;
            }
            case 12: {
                Callable task = (Callable) this.target;
                ResultFuture future = (DefaultResultFuture) ((EditorDelegate) this.payload).target;
                // Any exception from the callable is stored in the future instead of escaping
                // run().
                try {
                    future.set(task.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }
            case 13: {
                PrefsHolder tracker = (PrefsHolder) this.target;
                Context context = (Context) this.payload;
                // The preferences are opened at most once, and only when a context is given. Mode
                // 0 is Context.MODE_PRIVATE.
                if (tracker.preferences == null && context != null) {
                    tracker.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            case 14: {
                ImageSelectFragment fragment = (ImageSelectFragment) this.target;
                MixedItemAdapter adapter =
                        fragment.albumAdapter;
                String path = (String) this.payload;
                // Adapter and selected-path set may each be null; each update is skipped on its
                // own.
                if (adapter != null) {
                    adapter.addPath(path, new ConfigurationListener(26, fragment, path));
                }
                PathSet collection =
                        fragment.selectedPaths;
                if (collection != null) {
                    collection.store.update(path);
                }
                break;
            }
            case 15: {
                // Unused read that only triggers class initialization.
                int classInit = JobInfoSchedulerService.a;
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.payload;
                // false means no reschedule is requested for this job.
                service.jobFinished(params, false);
                break;
            }
            case 16: {
                AppStateHolder holder = (AppStateHolder) this.target;
                TransformImageView view = (TransformImageView) holder.tertiary;
                view.Q = (String) holder.primary;
                view.R = (String) holder.secondary;

                Context context = view.getContext();
                Uri uri = Uri.fromFile(new File(view.Q));
                // Orientation stays 0 when the stream can't be opened or read. The error is logged
                // and the bitmap is still shown, with rotation 0 and flipSign 1.
                int exifOrientation = 0;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        exifOrientation = new ExifParser(stream).readOrientation();
                        // A close failure is ignored because the orientation has already been
                        // read.
                        try { stream.close(); } catch (IOException ignored) {}
                    }
                } catch (IOException e) {
                    Log.e("BitmapLoadUtils", "getExifOrientation: " + uri.toString(), e);
                }

                // Standard EXIF orientation codes: 3 and 4 give 180, 5 and 6 give 90, 7 and 8 give
                // 270, and anything else gives 0. Codes 2, 4, 5 and 7 are the mirrored ones and
                // give flipSign -1; for example, 5 gives rotation 90 with flipSign -1.
                int rotation = 0;
                switch (exifOrientation) {
                    case 6:
                    case 5:
                        rotation = 90;
                        break;
                    case 3:
                    case 4:
                        rotation = 180;
                        break;
                    case 8:
                    case 7:
                        rotation = 270;
                        break;
                    default:
                        break;
                }
                boolean flipped = exifOrientation == 2
                        || exifOrientation == 7
                        || exifOrientation == 4
                        || exifOrientation == 5;

                ExifInfo exifInfo = new ExifInfo();
                exifInfo.orientation = exifOrientation;
                exifInfo.rotationDegrees = rotation;
                exifInfo.flipSign = flipped ? -1 : 1;
                view.S = exifInfo;
                // S and N are set before setImageBitmap, so they are already in place when the
                // bitmap is applied.
                view.N = true;

                view.setImageBitmap((Bitmap) this.payload);
                break;
            }
            case 17: {
                MultiSelectedActivity activity = (MultiSelectedActivity) this.target;
                MixedItemAdapter adapter = activity.albumAdapter;
                String text = (String) this.payload;
                if (adapter != null) {
                    adapter.addPath(text, new ConfigurationListener(29, activity, text));
                }
                activity.addSelectedPath(text);
                break;
            }
            case 18: {
                ClickDebouncer holder = (ClickDebouncer) this.target;
                // ready is set before re-enabling the view. A failure to enable is swallowed, so
                // the flag still stands.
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
            case 21: {
                EventUploader holder = (EventUploader) this.target;
                // Any scheduling failure is swallowed, so the latch is always counted down and a
                // waiting thread is not left blocked.
                try {
                    AdLoadManager manager = holder.manager;
                    Object data = manager.holder;
                    SendContext request = ((SendContext) data).withPriority(UploadPriority.HIGHEST);
                    DataStoreHolder.getInstance().transportRuntime.schedule(request, 1);
                } catch (Exception ignored) {}
                ((CountDownLatch) this.payload).countDown();
                break;
            }
            case 22: {
                Checks checks = (Checks) this.target;
                Typeface font = (Typeface) this.payload;
                checks.applyTypeface(font);
                break;
            }
            case 23: {
                // Unused read that only triggers StickerView's class initialization.
                int classInit = StickerView.p0;
                StickerView view = (StickerView) this.target;
                view.j((LabelSticker) this.payload);
                break;
            }
            case 24: {
                int classInit = StickerView.p0;
                StickerItem sticker = (StickerItem) this.payload;
                StickerView view = (StickerView) this.target;
                view.a.add(sticker);
                view.a0 = sticker;
                TaskEventListener listener = view.d0;
                if (listener != null) {
                    listener.onStarted(sticker);
                }
                view.J = false;
                view.c0 = null;
                view.b0 = null;
                view.invalidate();
                view.J(true, true);
                view.invalidate();
                break;
            }
            case 25: {
                TemplateViewMirror view = (TemplateViewMirror) this.target;
                ((MirrorView) view.binding.mirrorView).setupMirrorLayout((TemplateLayout) this.payload);
                break;
            }
            case 26: {
                Runnable r = (Runnable) this.target;
                // Here the task and the executor sit in the opposite fields from kind 2.
                // scheduleNext still runs in finally.
                OrderedExecutor guard = (OrderedExecutor) this.payload;
                try {
                    r.run();
                } finally {
                    guard.scheduleNext();
                }
                break;
            }
            case 27: {
                PairConsumer holder = (PairConsumer) this.target;
                ValuePair meta = (ValuePair) this.payload;
                holder.accept(meta.first, meta.second);
                break;
            }
            case 28: {
                RolloutsOwner owner = (RolloutsOwner) this.target;
                ((RolloutsHandler) owner.handler).onRollouts((String) owner.id, (List) this.payload);
                break;
            }
            // Handles every kind not listed above, not only 29.
            default: {
                ViewTagger holder = (ViewTagger) this.target;
                int type = holder.timestampTagKey;
                View[] views = (View[]) this.payload;
                // A key of -1 turns its pass off. Otherwise every view is tagged with the current
                // System.nanoTime() under one key, and/or has its tag under the other key cleared.
                if (type != -1) {
                    for (View view : views) {
                        view.setTag(holder.timestampTagKey, Long.valueOf(System.nanoTime()));
                    }
                }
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
