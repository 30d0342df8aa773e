/*
 * Android view model bound to the application context; it holds no state and rejects a null
 * application.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AppViewModel3 extends AndroidViewModel {

    public AppViewModel3(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
