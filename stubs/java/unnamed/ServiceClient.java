// Stand-in for the Play services client of a bound service (its connection state), which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * The client's context and the service interface it is bound to (null while not bound).
 */
public class ServiceClient {
    public final Context context;
    public volatile RemoteService2 service;

    public ServiceClient(Context context) {
        this.context = context;
    }
}
