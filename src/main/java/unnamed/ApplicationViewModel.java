/*
 * Android ViewModel scoped to the Application; it holds no state, and its constructor only rejects
 * a null application.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;

public final class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
