// PARKED by u (session 10): unnamed/BackgroundTask2.java as it was in the first commit, verbatim below.
// R8 merged three libraries' runnables into it. Type 1 (the UMP consent SDK's show-form step; UMP
// is not served) and the default type (Firebase Crashlytics' user metadata write; not served)
// build in the live src/main/java/unnamed/BackgroundTask2.java with plain stand-ins. Type 0
// copies transport-runtime's DefaultScheduler schedule lambda: it reads DefaultScheduler's private
// fields (backend registry, synchronization guard, logger) and its backend's decorate step, which
// the served transport-runtime does not open, so that type is parked here and the live file
// throws for it.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.internal.consent_sdk.zzbu;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * A Runnable whose four Object fields are read differently by taskType. 0 schedules a transport
 * event, 1 shows a consent form, and any other value persists user metadata.
 */
public final class BackgroundTask2 implements Runnable {
    public final Object callback;
    public final Object extra;
    public final Object payload;
    public final int taskType;
    public final Object target;

    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Here target is the scheduler, payload the EventData, callback the SendCallback and
            // extra the EncodedEvent.
            case 0:
                EventData eventData = (EventData) this.payload;
                String str = ((EventData) this.payload).backendName;
                SendCallback sendCallback = (SendCallback) this.callback;
                EncodedEvent encodedEvent = (EncodedEvent) this.extra;
                final EventSchedulerImpl eventSchedulerImpl = (EventSchedulerImpl) this.target;
                eventSchedulerImpl.getClass();
                Logger logger = EventSchedulerImpl.logger;
                try {
                    BackendRegistry registry = eventSchedulerImpl.backendRegistry;
                    TransportBackendProvider provider = registry.get(str);
                    // An unregistered backend is reported to the callback as
                    // IllegalArgumentException, not thrown.
                    if (provider == null) {
                        String message = "Transport backend '" + str + "' is not registered";
                        logger.warning(message);
                        sendCallback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        EncodedEvent decorated = ((TransportFactory) provider).decorate(encodedEvent);
                        SchedulerExecutor schedulerExecutor = eventSchedulerImpl.guard;
                        ScheduleTask task = new ScheduleTask(eventSchedulerImpl, eventData, decorated, 2);
                        ((SqliteEventStore) schedulerExecutor).runCritical(task);
                        // Reached only if decorate and runCritical return normally. Any exception
                        // goes to the callback instead.
                        sendCallback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    sendCallback.onScheduled(e);
                }
                break;
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity gets no work and no callback at all.
                if (!activity.isFinishing()) {
                    ConsentRequest consentRequest = (ConsentRequest) this.payload;
                    ((SharedPreferences) ((EditActivityHolder) consentRequest.preferencesHolder).preferences).edit().putBoolean("CHECK_GDPR", true).apply();
                    Action action = new Action(consentRequest, (ConsentCallback) this.callback, (ConsentCallback) this.extra);
                    ConsentLoader loader = (ConsentLoader) ((ConsentManager) DataStoreHolderLoader.of(activity).formLoader).get();
                    loader.getClass();
                    Handler handler = MainHandler.handler;
                    // Throws IllegalStateException off the main thread. Outcomes are posted to the
                    // main handler rather than invoked directly.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    ConsentInfo consentInformationImpl = (ConsentInfo) ((ConsentManager) DataStoreHolderLoader.of(activity).consentInformation).get();
                    // ConsentCallbackRunnable codes: 0 means no consent information, 2 not
                    // required, 3 no loaded form, and 1 means a required form that is not yet
                    // available.
                    if (consentInformationImpl == null) {
                        MainHandler.handler.post(new ConsentCallbackRunnable(action, 0));
                    } else if (consentInformationImpl.formCache.form.get() != null
                            || consentInformationImpl.getRequirementStatus() == RequirementStatus.NOT_REQUIRED) {
                        if (consentInformationImpl.getRequirementStatus() == RequirementStatus.NOT_REQUIRED) {
                            MainHandler.handler.post(new ConsentCallbackRunnable(action, 2));
                        } else {
                            ConsentForm consentForm = (ConsentForm) loader.formRef.get();
                            if (consentForm == null) {
                                MainHandler.handler.post(new ConsentCallbackRunnable(action, 3));
                            } else {
                                if (Looper.myLooper() != Looper.getMainLooper()) {
                                    throw new IllegalStateException("Method must be call on main thread.");
                                }
                                // compareAndSet makes show one-shot per form. A repeat call builds
                                // a form error and dismisses the action instead.
                                if (!consentForm.showInvoked.compareAndSet(false, true)) {
                                    new ConsentMessage(3, consentForm.privacyOptionsForm
                                            ? "Privacy options form is being loading. Please try again later."
                                            : "ConsentForm#show can only be invoked once.").asFormError();
                                    action.notifyDismissed();
                                } else {
                                    zzbu webView = consentForm.webView;
                                    DataStoreHolderLoader component = webView.d;
                                    Objects.requireNonNull(component);
                                    WebViewTask webViewTask = new WebViewTask(component, 0);
                                    webView.a.post(webViewTask);
                                    FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(consentForm, activity);
                                    consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                                    consentForm.lifecycleCallbacks.set(callbacks);
                                    consentForm.activityHolder.activity = activity;
                                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                                    dialog.setContentView(consentForm.webView);
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    // A dialog without a window cannot be shown, so the action is
                                    // dismissed.
                                    if (window == null) {
                                        new ConsentMessage(3, "Activity with null windows is passed in.").asFormError();
                                        action.notifyDismissed();
                                    } else {
                                        // Full-screen (-1 is MATCH_PARENT), transparent
                                        // background, and hardware acceleration (16777216).
                                        window.setLayout(-1, -1);
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        window.setFlags(16777216, 16777216);
                                        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
                                        // The action is registered as the dismiss listener before
                                        // the dialog is shown.
                                        consentForm.dismissListener.set(action);
                                        dialog.show();
                                        consentForm.dialog = dialog;
                                        consentForm.webView.a("UMP_messagePresented", "");
                                    }
                                }
                                // Runs whichever way the show attempt went, including the
                                // already-shown case.
                                LoaderTask loaderTask = new LoaderTask(loader, 19);
                                loader.executor.execute(loaderTask);
                            }
                        }
                    } else {
                        MainHandler.handler.post(new ConsentCallbackRunnable(action, 1));
                        // A retry starts only after an update call and while no retry is running.
                        // The return skips the warning below.
                        if (consentInformationImpl.isUpdateCalled()) {
                            boolean retrying;
                            synchronized (consentInformationImpl.lock) {
                                retrying = consentInformationImpl.retryInProgress;
                            }
                            if (!retrying) {
                                consentInformationImpl.setRetryInProgress(true);
                                RequestParameters parameters = consentInformationImpl.requestParameters;
                                RetrySuccessCallback successCallback = new RetrySuccessCallback(consentInformationImpl, 11);
                                RetryFailureCallback failureCallback = new RetryFailureCallback(consentInformationImpl, 9);
                                DataStoreHolderLoader requestLoader = consentInformationImpl.loader;
                                requestLoader.getClass();
                                ConsentRequestTask requestTask = new ConsentRequestTask(requestLoader, activity, parameters,
                                        successCallback, failureCallback, 7, false);
                                ((SerialExecutor) requestLoader.executor).execute(requestTask);
                                return;
                            }
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformationImpl.isUpdateCalled()
                                + ", retryRequestIsInProgress=" + consentInformationImpl.isRetryInProgress());
                    }
                }
                break;
            }
            default: {
                // Here target is the UserMetadata, payload the session id, callback the custom key
                // map and extra the rollout list.
                UserMetadata metadata = (UserMetadata) this.target;
                String reference = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                String sessionId = (String) this.payload;
                MetadataFileStore store = (MetadataFileStore) metadata.metadataStore;
                // Persist the current user id as JSON in the session's user-data file
                if (reference != null) {
                    String userId = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                    File file = store.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject object = new UserDataJson();
                        object.put("userId", userId);
                        String json = object.toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        // Failures are logged, not rethrown. closeQuietly still runs, even when
                        // the writer was never opened.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        CommonUtils.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                Map keyData = (Map) this.callback;
                // An empty key map or an empty rollout list writes nothing.
                if (!keyData.isEmpty()) {
                    store.writeKeyData(sessionId, keyData, false);
                }
                List rollouts = (List) this.extra;
                if (!rollouts.isEmpty()) {
                    store.writeRolloutState(sessionId, rollouts);
                }
                break;
            }
        }
    }
}
