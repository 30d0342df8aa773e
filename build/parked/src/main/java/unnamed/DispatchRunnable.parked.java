/*
 * PARKED by h86 (wave 8): verbatim blocks cut from src/main/java/unnamed/DispatchRunnable.java
 * (first commit). They are copies of library internals merged into DispatchRunnable by R8
 * (Firebase components/perf/datatransport/remote-config rollouts, Compose semantics,
 * androidx.activity, Material date picker, uCrop's bitmap load task, executor helpers) and use
 * missing SDK classes; nothing in the app creates these kinds (kind 28's only creator,
 * RolloutsStateUpdater, is itself an excluded Firebase copy). Kinds 14 and 17 are APP kinds
 * that nothing creates: they reach private members of ImageSelectFragment.kt and
 * MultiSelectedActivity.kt (rewritten in Kotlin, which do that work themselves), so they can't
 * compile until those files expose albumAdapter/selectedPaths; put them back then.
 * In DispatchRunnable these kinds now throw UnsupportedOperationException.
 * Original imports of the file (lines 19, 20, 23):
 *   import com.google.firebase.perf.metrics.AppStartTrace;
 *   import com.google.firebase.perf.util.Timer;
 *   import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
 */
    private final void deliverToPending() {
        // Both casts run before the lock is taken, so a wrong target or payload type fails with
        // ClassCastException without touching the provider.
        LazySetProvider provider = (LazySetProvider) this.target;
        Client client = (Client) this.payload;
        // The null test and the add share one lock on the provider, so other code synchronized on
        // the same provider cannot change resolvedSet between them, and the client goes to exactly
        // one of the two collections.
        synchronized (provider) {
            // While resolvedSet is null the client is queued as it is and get() is not called;
            // once it is set, get() runs immediately, still inside the lock, and only its result
            // is stored.
            if (provider.resolvedSet == null) {
                provider.pendingSets.add(client);
            } else {
                provider.resolvedSet.add(client.get());
            }
        }
    }

// ----
            case 0: {
                // Kind 0 passes the target and the LongSparseArray payload straight to
                // SemanticsUpdates.apply; the array's keys and values are not examined here.
                SemanticsUpdates.apply((SemanticsUpdater) this.target,
                        (LongSparseArray) this.payload);
                break;
            }
            /**
             * Kind 1 hands the whole ArrayList payload to the tracker in one call rather than item
             * by item.
             */
            case 1: {
                ((ActivityTracker) this.target)
                        .onItems((ArrayList) this.payload);
                break;
            }
// ----
            case 2: {
                Runnable task = (Runnable) this.payload;
                OrderedExecutor guard = (OrderedExecutor) this.target;
                // scheduleNext sits in finally so the executor moves on to its next task even when
                // this task throws; the exception still leaves run() once scheduleNext has
                // returned.
                try {
                    task.run();
                } finally {
                    guard.scheduleNext();
                }
                break;
            }
            case 3: {
                Timer timer = AppStartTrace.W;
                AppStartTrace trace = (AppStartTrace) this.target;
                // The payload is a builder whose build() produces the record, which is handed on
                // together with the FOREGROUND_BACKGROUND process state.
                TraceRecord record = (TraceRecord) ((TraceRecordBuilder) this.payload).build();
                trace.d.c(record, ProcessState.FOREGROUND_BACKGROUND);
                break;
            }
// ----
            case 6: {
                ComponentActivity activity =
                        (ComponentActivity) this.target;
                ActivityListener listener = (ActivityListener) this.payload;
                int flag = ComponentActivity.U;
                // The listener is wrapped together with the activity it belongs to, and that
                // binding, not the bare listener, is what gets registered.
                ListenerBinding callback = new ListenerBinding(listener, activity);
                activity.a_2.a(callback);
                break;
            }
            case 7: {
                Registrar registrar = (Registrar) this.target;
                Client lateResult = (Client) this.payload;
                // Any value other than UNSET means provide() already ran; a second call throws
                // before any field changes, so the first delegate stays in place.
                if (registrar.delegate != Registrar.UNSET) {
                    throw new IllegalStateException(
                            "provide() can be called only once.");
                }
                Listener listener;
                // Taking and clearing pendingListener and setting delegate happen in one
                // synchronized block, so no other thread locking the registrar sees the delegate
                // set while the old listener is still recorded.
                synchronized (registrar) {
                    listener = registrar.pendingListener;
                    registrar.pendingListener = null;
                    registrar.delegate = lateResult;
                }
                // The listener is called after the lock is released, so its callback cannot hold
                // up other code waiting on the registrar's monitor.
                listener.onEvent(lateResult);
                break;
            }
// ----
            case 8: {
                // Kind 8 only forwards; the locking and queueing rules live in deliverToPending.
                deliverToPending();
                break;
            }
            case 9: {
                KeyValueStore db = (KeyValueStore) this.target;
                String key = (String) this.payload;
                // The key is written with Boolean.FALSE whether or not it held a value before.
                db.put(key, Boolean.FALSE);
                break;
            }
            case 10: {
                ThreadConfig operation = (ThreadConfig) this.target;
                // Priority and StrictMode policy are set on the calling thread before the task
                // runs and are not reset afterwards, so they stay in effect for whatever that
                // thread runs next.
                android.os.Process.setThreadPriority(operation.priority);
                StrictMode.ThreadPolicy previousPolicy =
                        operation.threadPolicy;
                // A null threadPolicy leaves the thread's current StrictMode policy untouched.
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
                // The error has three lines: the invalid-format message, the expected pattern, and
                // an example built from today's date.
                String invalidFormat = context.getString(StringRes.mtrl_picker_invalid_format) + "\n";
                // Spaces in the pattern become non-breaking spaces so the error text never wraps
                // inside it; a payload of "dd MM yyyy" becomes dd, MM and yyyy joined by U+00A0.
                String s = invalidFormat + String.format(
                        context.getString(StringRes.mtrl_picker_invalid_format_use),
                        ((String) this.payload).replace(' ', '\u00a0')) + "\n";
                // The example uses the picker's own formatter on today's date, with the same space
                // replacement, so it matches the pattern shown above it.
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
                // The future is the target of the EditorDelegate payload, cast to
                // DefaultResultFuture.
                ResultFuture future = (DefaultResultFuture) ((EditorDelegate) this.payload).target;
                // An Exception from call() completes the future exceptionally instead of
                // propagating; a thrown Error is not caught here and leaves the future unset.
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
                // Preferences are opened only once: a later call finds them set and does nothing,
                // and a null context leaves them null for a later call to fill. Mode 0 is
                // Context.MODE_PRIVATE.
                if (tracker.preferences == null && context != null) {
                    tracker.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
// ----
            case 14: {
                ImageSelectFragment fragment = (ImageSelectFragment) this.target;
                MixedItemAdapter adapter =
                        fragment.albumAdapter;
                String path = (String) this.payload;
                // The adapter and the selected-path set are checked separately, so the path still
                // reaches selectedPaths when albumAdapter is null, and the other way round.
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
                int classInit = JobInfoSchedulerService.a;
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.payload;
                // Passing false to jobFinished tells JobScheduler that the job does not need to be
                // rescheduled.
                service.jobFinished(params, false);
                break;
            }
// ----
            case 16: {
                AppStateHolder holder = (AppStateHolder) this.target;
                // The holder carries three values: the view in tertiary and two strings in primary
                // and secondary; the primary string is the file path opened below.
                TransformImageView view = (TransformImageView) holder.tertiary;
                view.Q = (String) holder.primary;
                view.R = (String) holder.secondary;

                Context context = view.getContext();
                Uri uri = Uri.fromFile(new File(view.Q));
                int exifOrientation = 0;
                // Any IOException while opening or reading is logged with the URI and leaves
                // exifOrientation at 0, which maps to no rotation and no flip.
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            exifOrientation = new ExifParser(stream).readOrientation();
                        } finally {
                            // A close failure is ignored because the orientation has already
                            // been read or has failed.
                            try { stream.close(); } catch (IOException ignored) {}
                        }
                    }
                } catch (IOException e) {
                    Log.e("BitmapLoadUtils", "getExifOrientation: " + uri.toString(), e);
                }

                // Rotation follows the EXIF orientation tag: 5 and 6 give 90 degrees, 3 and 4 give
                // 180, 7 and 8 give 270, and 1, 2, 0 or any other value give 0.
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
                // Orientations 2, 4, 5 and 7 are the mirrored ones; for example 5 yields
                // rotationDegrees 90 and flipSign -1, while 6 yields 90 and flipSign 1.
                boolean flipped = exifOrientation == 2
                        || exifOrientation == 7
                        || exifOrientation == 4
                        || exifOrientation == 5;

                ExifInfo exifInfo = new ExifInfo();
                exifInfo.orientation = exifOrientation;
                exifInfo.rotationDegrees = rotation;
                exifInfo.flipSign = flipped ? -1 : 1;
                // S and N are assigned before setImageBitmap, so they already hold the new values
                // when the view receives the bitmap.
                view.S = exifInfo;
                view.N = true;

                view.setImageBitmap((Bitmap) this.payload);
                break;
            }
            case 17: {
                MultiSelectedActivity activity = (MultiSelectedActivity) this.target;
                MixedItemAdapter adapter = activity.albumAdapter;
                String text = (String) this.payload;
                // Unlike kind 14, addSelectedPath runs even when albumAdapter is null.
                if (adapter != null) {
                    adapter.addPath(text, new ConfigurationListener(29, activity, text));
                }
                activity.addSelectedPath(text);
                break;
            }
// ----
            case 21: {
                EventUploader holder = (EventUploader) this.target;
                // Any exception while reading the stored request or scheduling it is swallowed, so
                // the latch is always counted down and a waiting thread is released whether or not
                // the upload was scheduled.
                try {
                    AdLoadManager manager = holder.manager;
                    Object data = manager.holder;
                    // The stored request is copied with HIGHEST upload priority before it is
                    // scheduled.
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
// ----
            case 26: {
                // Same as kind 2 with target and payload swapped: here the target is the task and
                // the payload is the executor.
                Runnable r = (Runnable) this.target;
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
                // The pair is unpacked into the two-argument accept, first value then second.
                holder.accept(meta.first, meta.second);
                break;
            }
            case 28: {
                RolloutsOwner owner = (RolloutsOwner) this.target;
                ((RolloutsHandler) owner.handler).onRollouts((String) owner.id, (List) this.payload);
                break;
            }
