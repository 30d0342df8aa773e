/*
 * Binder-backed interface that reports whether it is ready and accepts an ad request to submit.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzu;

public interface AdRequestInterface extends IInterface {
    boolean isReady();

    void submitRequest(zzu request);
}
