/*
 * View model holding two SourceLiveData instances, both built with the argument 1. The application
 * is passed to checkParameter only after the base constructor has run.
 */
package unnamed;

import android.app.Application;

public final class AppViewModel2 extends BaseViewModel {
   public final SourceLiveData primaryData = new SourceLiveData(1);
   public final SourceLiveData secondaryData = new SourceLiveData(1);

   public AppViewModel2(Application application) {
      super(application);
      NullChecks.checkParameter("application", application);
   }
}
