// Stand-in for the UMP consent SDK's consent form, which this build does not hold.
package unnamed;

import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.internal.consent_sdk.zzbu;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The form's state as BackgroundTask2 reads and sets it: whether show was called, whether it is
 * the privacy options form, its web view and application, the lifecycle callbacks and dismiss
 * listener registered for it, the activity showing it and its dialog.
 */
public class ConsentForm {
    public final AtomicBoolean showInvoked = new AtomicBoolean();
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public final FormActivityHolder activityHolder = new FormActivityHolder();
    public final boolean privacyOptionsForm;
    public final zzbu webView;
    public final Application application;
    public Dialog dialog;

    public ConsentForm(Application application, zzbu webView, boolean privacyOptionsForm) {
        this.application = application;
        this.webView = webView;
        this.privacyOptionsForm = privacyOptionsForm;
    }
}
