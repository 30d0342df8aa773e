/*
 * Static pass-throughs to ContentCaptureSession: each method forwards its arguments unchanged to
 * the session method of the same name and returns that method's result, if any. Callers hold the
 * session and the ids; nothing is stored here.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    /**
     * The long is the virtual child id placed under the given parent id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newAutofillId(autofillId, l);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
        return contentCaptureSession.newViewStructure(view);
    }

    /**
     * Creates the structure for a virtual child identified by the parent id and the long virtual
     * id.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, l);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
        contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
    }

    /**
     * The long array lists the virtual child ids, under the given parent id, that have
     * disappeared.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] lArray) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, lArray);
    }
}
