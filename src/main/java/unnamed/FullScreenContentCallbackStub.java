/*
 * Receives full-screen ad callbacks over Binder and forwards them to an optional CommonHelpers
 * callback. onTransact maps each transaction code to a method. Code 1 reads a zze from the parcel
 * and passes its m() value to onEvent, code 2 calls onReset, code 3 calls onStep, and codes 4 and
 * 5 are accepted with no action. Unknown codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenContentCallbackStub extends BinderStub implements AdEventListener {
    public final CommonHelpers callback;

    public FullScreenContentCallbackStub(CommonHelpers callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onAdEvent(zze info) {
        CommonHelpers callback = this.callback;
        // With no callback set, each event is dropped without error.
        if (callback != null) {
            callback.onEvent(info.m());
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
        CommonHelpers callback = this.callback;
        if (callback != null) {
            callback.onReset();
        }
    }

    @Override
    public final void onAdClosed() {
        CommonHelpers callback = this.callback;
        if (callback != null) {
            callback.onStep();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                // The zze is read with its CREATOR before the parcel is checked, so the whole
                // payload is consumed before onAdEvent runs.
                zze info = (zze) ParcelUtil.readTypedObject(parcel, zze.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onAdEvent(info);
                break;
            }
            case 2: {
                onAdClicked();
                break;
            }
            case 3: {
                onAdClosed();
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            default:
                return false;
        }
        // Only handled codes reach this line, so only they get a no-exception reply and a true
        // result.
        parcel2.writeNoException();
        return true;
    }
}
