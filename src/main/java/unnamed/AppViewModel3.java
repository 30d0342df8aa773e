package unnamed;

import android.app.Application;

public final class AppViewModel3 extends AppViewModelBase {

    public AppViewModel3(Application application) {
        ParamChecks.checkNotNull("application", application);
        super(application);
    }
}
