/*
 * Contract for reporting a load result to a caller: a loaded parcel, an event payload, or an
 * integer failure code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback extends IInterface {
    void onAdLoaded(zze parcel);

    void onAdEvent(AdEventPayload payload);

    void onAdFailed(int i);
}
