/*
 * Stands in for an ad loader when only the lite SDK is present. loadAd never loads anything: it
 * logs that Google Play services is missing or out of date and posts a LiteAdapterFollowUp built
 * with 22 to Dispatchers2.handler. isReady is always false.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/** Stub implementation for the lite SDK. */
public final class LiteVersionAdapter extends LiteSdkBridgeBase {
  public final AdBridge bridge;

  public LiteVersionAdapter(AdBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public final void loadAd(zzm request) {
    // reportIncompatibleSdk uses neither the request nor the reason passed here.
    reportIncompatibleSdk(request, 1);
  }

  @Override
  public final void reportIncompatibleSdk(zzm request, int reason) {
    Log2.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");

    Dispatchers2.handler.post(
        new LiteAdapterFollowUp(this, 22));
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final String getAdapterVersion() {
    return null;
  }

  @Override
  public final String getSdkVersion(){
    return null;
  }
}
