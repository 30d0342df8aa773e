// Stand-in for the Google Mobile Ads SDK's Gass service connection, which this build does not hold.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * One connection to the Gass service for one request (SignalSender): it holds the request and a
 * GassServiceClient whose connection callbacks it is; SignalSender starts the client once, under
 * lock. How the connected service is sent the request is not shown in the first commit, so the
 * callbacks send nothing.
 */
public final class GassConnection implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public boolean started;
    public final SignalRequest request;
    public final Object client;

    public GassConnection(Context context, Looper looper, SignalRequest request) {
        this.request = request;
        // The minimum Play services version is the one play-services-basement asks by default.
        this.client = new GassServiceClient(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, this, this, context, looper);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }
}
