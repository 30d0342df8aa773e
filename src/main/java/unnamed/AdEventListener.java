package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callbacks for ad load, open, click and close, plus an event carrying an error object.
 */
public interface AdEventListener
extends IInterface {
    public void onAdClicked();
    
    public void onAdClosed();
    
    public void onAdEvent(zze error);
    
    public void onAdLoaded();
    
    public void onAdOpened();
}
