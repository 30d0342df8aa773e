// PARKED by h75 (wave 7): unnamed/TaskRunnable.java as it was in the first commit, verbatim below.
// R8 merged posted runnables of several libraries into it (androidx.core activity recreate through
// reflection, Compose AndroidComposeView hover/measure/semantics and ripple, Material carousel,
// side sheet, text input layout and dropdown popup, emoji2 font loading, fragment internals,
// process lifecycle dispatch, UCrop crop-finish); their short-named internals are not served and
// nothing on the start path posts those kinds. The live src/main/java/unnamed/TaskRunnable.java
// keeps the app kinds 5, 7 and 8; kinds 15 and 28 (FontFragment, TabFrameCollageFragment) moved
// to unnamed/FragmentHeightTask.java with their bodies unchanged.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.crop.UCropActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

/**
 * Wraps one posted task as a pair of an int kind and a target object; run() switches on the kind,
 * casts the target to the type that arm expects and does that arm's work once, on whichever thread
 * posted or ran the runnable.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the switch arm in run(); values 0 to 28 have their own arms and any other value
     * falls to the default arm.
     */
    public final int kind;
    /**
     * Its runtime type must match the arm chosen by kind, since each arm casts it without a check;
     * a mismatched pair fails with ClassCastException, and a null target fails with
     * NullPointerException in most arms.
     */
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Recreates the activity; on API 28 and above this is a plain recreate, while older
            // releases first try the reflective relaunch path below.
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so a recreate posted just before finish()
                // does nothing.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    // Reading the cache makes sure its reflective lookups have been loaded.
                    Class<?> threadClass = ReflectionCache.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class<?> threadClass = ReflectionCache.activityThreadClass;
                // Only API 26 and 27 call the relaunch method directly; other releases below 28
                // still go through recreate(), but with the lifecycle callbacks in place around
                // it.
                boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = ReflectionCache.relaunchMethod;
                // The reflective path needs the relaunch method when needsRelaunch is true, and at
                // least one of the two stop methods on every release; if either requirement fails,
                // control drops to the plain recreate.
                if ((!needsRelaunch || relaunchMethod != null) && (ReflectionCache.performStopLegacyMethod != null || ReflectionCache.performStopMethod != null)) {
                    try {
                        // Token and thread are read from the activity's own fields; a null from
                        // either skips the reflective path and reaches the plain recreate.
                        Object token = ReflectionCache.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ReflectionCache.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                // The callbacks are registered before relaunch or recreate runs,
                                // so they see the lifecycle calls that follow.
                                application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                Handler handler = ReflectionCache.mainHandler;
                                handler.post(new LaunchRunnable(1, recreateCallbacks, token));
                                try {
                                    if (needsRelaunch) {
                                        // The nine arguments are passed positionally and must
                                        // match the relaunch method's parameter list; a mismatch
                                        // throws, which the catch below turns into a plain
                                        // recreate.
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        return;
                                    }
                                    activity.recreate();
                                    return;
                                } finally {
                                    // Runs whether the relaunch or recreate returned or threw, so
                                    // the callbacks are always handed to a later unregister step
                                    // on the main handler.
                                    handler.post(new UnregisterRunnable(2, application, recreateCallbacks));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Falls back to a plain recreate below.
                    }
                }
                // Reached when the activity is on a release below 28 and the reflective
                // requirements fail, a field read is null, or any Throwable was caught above.
                activity.recreate();
                return;
            case 1:
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // The flag is cleared before the stored event is checked, so it is false even when
                // the check fails and the exception is thrown.
                composeView.X0 = false;
                MotionEvent event = composeView.R0;
                // Action code 10 is ACTION_HOVER_EXIT; any other stored action means the pending
                // exit was replaced, which is reported as an illegal state.
                if (event.getActionMasked() == 10) {
                    composeView.F(event);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 2:
                ((Action) this.target).perform();
                return;
            case 3:
                MeasureRunnable measureRunnable = (MeasureRunnable) this.target;
                // Each trace section is closed in a finally block, so an exception from the
                // measure or semantics step still leaves the begin and end calls paired.
                Trace.beginSection("measureAndLayout");
                try {
                    measureRunnable.view.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    measureRunnable.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, scheduled stays true.
                measureRunnable.scheduled = false;
                return;
            case 4:
                SemanticsUpdater updater = (SemanticsUpdater) this.target;
                // An inactive updater does nothing, leaving its snapshots and checkPending
                // unchanged.
                if (updater.isActive()) {
                    AndroidComposeView androidComposeView = updater.view;
                    // Layout runs first so the semantics tree read by the compare and update calls
                    // reflects the latest measure.
                    androidComposeView.t(true);
                    updater.compareNode(androidComposeView.getSemanticsOwner().a(), updater.rootSnapshot);
                    updater.updateNode(androidComposeView.getSemanticsOwner().a(), updater.rootSnapshot);
                    IntObjectTable current = updater.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // Metadata holds one long per group of eight slots; the last usable group is
                    // at length minus two, and a negative value means an empty table, so the scan
                    // is skipped.
                    int lastGroup = metadata.length - 2;
                    IntObjectTable previous = updater.previousSnapshots;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each byte of the word describes one slot; a clear high bit marks a filled slot.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last; with
                                // group equal to lastGroup, ~0 is -1 and -1 >>> 31 is 1, so 8 - 1
                                // = 7, while a negative difference makes the shift 0.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The lowest byte describes the current slot; below 128 means
                                    // it holds a key, and word is shifted right by eight after
                                    // each slot so the next byte moves into place.
                                    if ((word & 255) < 128) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        SnapshotDiff snapshotDiff = (SnapshotDiff) previous.get(nodeKey);
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) current.get(nodeKey);
                                        SemanticsElement semanticsNode = semanticsEntry != null ? semanticsEntry.node : null;
                                        // Every filled key of the current table must have an entry
                                        // with a node; a missing one is reported through
                                        // Log2.fail, and throw null raises a NullPointerException
                                        // should that call return.
                                        if (semanticsNode == null) {
                                            Log2.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig semanticsConfig = semanticsNode.config;
                                        int semanticsId = semanticsNode.id;
                                        LinkedHashMap linkedHashMap = semanticsConfig.entries;
                                        // A node with no previous snapshot is new, so each text
                                        // entry in its config is sent as a change; a known node
                                        // sends only when its first text element differs from the
                                        // snapshot's.
                                        if (snapshotDiff == null) {
                                            for (Map.Entry entry : semanticsConfig) {
                                                if (RuntimeChecks.areEqual(entry.getKey(), SemanticsKeys.text)) {
                                                    List list = (List) linkedHashMap.get(SemanticsKeys.text);
                                                    // A missing text list gives String.valueOf(null), so
                                                    // the string "null" is sent.
                                                    updater.sendTextChanged(semanticsId, String.valueOf(list != null ? (StyledText) ListUtils.firstElement(list) : null));
                                                }
                                            }
                                        } else {
                                            Iterator it = semanticsConfig.iterator();
                                            while (it.hasNext()) {
                                                Map.Entry entry2 = (Map.Entry) it.next();
                                                if (RuntimeChecks.areEqual((SemanticsKey) entry2.getKey(), SemanticsKeys.text)) {
                                                    List list2 = (List) snapshotDiff.config.entries.get(SemanticsKeys.text);
                                                    StyledText oldText = list2 != null ? (StyledText) ListUtils.firstElement(list2) : null;
                                                    List list3 = (List) linkedHashMap.get(SemanticsKeys.text);
                                                    StyledText newText = list3 != null ? (StyledText) ListUtils.firstElement(list3) : null;
                                                    if (!RuntimeChecks.areEqual(oldText, newText)) {
                                                        updater.sendTextChanged(semanticsId, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the final group has fewer than eight slots, so finishing it
                                // ends the scan; a last group skipped by the filled-slot test ends
                                // at the group == lastGroup check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // The previous snapshots are read by the loop above and must be cleared only
                    // after it, since each is compared before being replaced.
                    previous.clear();
                    IntObjectTable latest = updater.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int lastGroup2 = latestMetadata.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = latestMetadata[group2];
                            if ((((~word2) << 7) & word2 & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        int index = (group2 << 3) + slot2;
                                        // Each current node gets a fresh snapshot, paired with the
                                        // current node table, which the next run of this arm
                                        // compares against.
                                        previous.put(latestKeys[index], new SnapshotDiff(((SemanticsEntry) latestValues[index]).node, updater.currentNodes()));
                                    }
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            } else {
                                group2++;
                            }
                        }
                    }
                    updater.rootSnapshot = new SnapshotDiff(androidComposeView.getSemanticsOwner().a(), updater.currentNodes());
                    // Set only after the snapshots and root are refreshed, so the flag stays true
                    // if any earlier step throws.
                    updater.checkPending = false;
                    return;
                }
                return;
            case 5:
                ((BaseSmallEditActivity) this.target).isExitPending = false;
                return;
            case 6:
                ReadyRunnable readyRunnable = (ReadyRunnable) this.target;
                // Cleared before onReady runs, so the flag already reads false while the owner's
                // callback executes.
                readyRunnable.scheduled = false;
                readyRunnable.owner.onReady(readyRunnable);
                return;
            case 7:
                ((RecyclerView) ((BlurBackgroundLibView) this.target).binding.recyclerView).j0(0);
                return;
            case 8:
                ((BottomItemView) this.target).binding.recyclerView.j0(0);
                return;
            case 9:
                ((CarouselLayoutManager) this.target).n1();
                return;
            case 10:
                ((AnimatorHost) this.target).update(true);
                return;
            case 11:
                DismissRunnable dismissRunnable = (DismissRunnable) this.target;
                Runnable runnable = dismissRunnable.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    // The action runs at most once per posting; it is cleared only after run()
                    // returns, so an action that throws stays pending.
                    dismissRunnable.pendingAction = null;
                    return;
                }
                return;
            case 12:
                BehaviorRunnable.apply((BehaviorRunnable) this.target);
                return;
            case 13:
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                // Posting the follow-up task lets it run on a later pass of the view's message
                // queue, after the focus request has been handled.
                editText.post(new ViewTask(2, editText));
                return;
            case 14:
                PopupRunnable popupRunnable = (PopupRunnable) this.target;
                boolean popupShowing = popupRunnable.autoCompleteView.isPopupShowing();
                // The callback runs before the field is updated, so within it popupShowing still
                // holds the previous state.
                popupRunnable.onPopupStateChanged(popupShowing);
                popupRunnable.popupShowing = popupShowing;
                return;
            case 15:
                FontFragment fontFragment = (FontFragment) this.target;
                ViewGroup.LayoutParams layoutParams = fontFragment.getRecyclerView().getLayoutParams();
                layoutParams.height = ((FontFragmentBinding) fontFragment.getBinding()).referenceView.getHeight();
                fontFragment.getRecyclerView().setLayoutParams(layoutParams);
                return;
            case 16:
                FontLoader3 fontLoader3 = (FontLoader3) this.target;
                Object lock = fontLoader3.lock;
                // Checked under the lock because another thread may clear the callback; with no
                // callback the font is not fetched at all.
                synchronized (lock) {
                    if (fontLoader3.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult2 result = fontLoader3.fetchFont();
                    int status = result.statusCode;
                    if (status == 2) {
                        synchronized (fontLoader3.lock) {
                        }
                    }
                    // Any status other than 0 throws and is caught below, so a status of 1 reaches
                    // onFailed with the message "fetchFonts result is not OK. (1)"; status 2 also
                    // takes this path after the empty lock block.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ')');
                    }
                    EmojiMetadata metadataRepo;
                    try {
                        int traceLevel = TraceTags.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader3.context;
                        FontResult2[] fonts = {result};
                        Typeface typeface = TypefaceHelper.impl.createTypeface(context, fonts, 0);
                        MappedByteBuffer buffer = FontFiles.mapFile(fontLoader3.context, result.location);
                        // A font file that cannot be mapped or a typeface that cannot be built
                        // both fail the load through the catch below.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, Checks.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was being loaded, in which case the result is dropped.
                    synchronized (fontLoader3.lock) {
                        LoadCallback loadCallback = fontLoader3.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(metadataRepo);
                        }
                    }
                    fontLoader3.cleanup();
                } catch (Throwable th3) {
                    synchronized (fontLoader3.lock) {
                        LoadCallback failCallback = fontLoader3.callback;
                        if (failCallback != null) {
                            failCallback.onFailed(th3);
                        }
                    }
                    fontLoader3.cleanup();
                }
                return;
            case 17:
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) this.target;
                LifecycleOwner2 lifecycleOwner2 = fragment.s0;
                Bundle bundle = fragment.r;
                lifecycleOwner2.stateRegistry.restore(bundle);
                // The saved bundle is dropped after restoring, so a later run of this arm passes
                // null rather than restoring the same state twice.
                fragment.r = null;
                return;
            case 18:
                Iterator it2 = ((androidx.fragment.app.d) this.target).n.iterator();
                // An empty collection returns; any element at all turns into the thrown error, so
                // this arm only completes when n holds nothing.
                if (it2.hasNext()) {
                    throw IteratorErrors.unexpectedElement(it2);
                }
                return;
            case 19:
                CropBounds cropBounds = ((TransformImageView) ((AppStateHolder) this.target).tertiary).K;
                // Finishes the crop activity only when field K is set on the image view; a null K
                // leaves it open.
                if (cropBounds != null) {
                    ((UCropActivity) ((EditorDelegate) cropBounds).target).finish();
                }
                return;
            case 20:
                // Arms 20 and 21 close their stream through PathUtils.closeQuietly, for a plain
                // input stream and a zip stream respectively.
                PathUtils.closeQuietly((InputStream) this.target);
                return;
            case 21:
                PathUtils.closeQuietly((ZipInputStream) this.target);
                return;
            case 22:
                ((CallbackRunnable) this.target).execute();
                return;
            case 23:
                ((FragmentRunnable) this.target).update();
                return;
            case 24:
                ((TextWithIconViewBinding) this.target).refresh(true);
                return;
            case 25:
                AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                // ON_PAUSE is sent once nothing is resumed; ON_STOP follows only when nothing is
                // started and a pause has been sent, so with both counts at 0 one run sends
                // ON_PAUSE then ON_STOP.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    lifecycleTracker.registry.handleEvent(LifecycleEvent2.ON_PAUSE);
                }
                // With resumedCount 1 and startedCount 0, neither event is sent unless pauseSent
                // was already set by an earlier run.
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    lifecycleTracker.registry.handleEvent(LifecycleEvent2.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case 26:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 27:
                SideSheetRunnable sideSheetRunnable = (SideSheetRunnable) this.target;
                // Cleared first so the schedule call below can post this runnable again while the
                // sheet is still settling.
                sideSheetRunnable.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetRunnable.behavior;
                SheetDragHelper sheetDragHelper = sideSheetBehavior.J;
                if (sheetDragHelper == null || !sheetDragHelper.continueSettling()) {
                    if (sideSheetBehavior.I == 2) {
                        sideSheetBehavior.x(sideSheetRunnable.targetState);
                        return;
                    }
                    return;
                }
                // Settling continues, so the same target state is rescheduled and this arm runs
                // again on a later pass.
                sideSheetRunnable.schedule(sideSheetRunnable.targetState);
                return;
            case 28:
                TabFrameCollageFragment tabFrameCollageFragment = (TabFrameCollageFragment) this.target;
                ViewGroup.LayoutParams tabLayoutParams = tabFrameCollageFragment.getRecyclerView().getLayoutParams();
                tabLayoutParams.height = ((TabFrameCollageBinding) tabFrameCollageFragment.getBinding()).referenceView.getHeight();
                tabFrameCollageFragment.getRecyclerView().setLayoutParams(tabLayoutParams);
                return;
            // Any kind not matched above, including negative values and values above 28, treats
            // the target as a TextInputLayout and requests a layout on its field r.
            default:
                ((TextInputLayout) this.target).r.requestLayout();
                return;
        }
    }
}
