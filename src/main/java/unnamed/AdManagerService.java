/*
 * Declares a binder-style ad loader interface, since it extends IInterface. Callers register
 * listeners for banner, custom template, unified, app install, content and native ads. They also
 * set listener and option objects, then call build to get an AdLoaderService.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzblz;

public interface AdManagerService extends IInterface {
  void forBannerAd(BannerAdListener listener, zzs adSize);

  /**
   * A custom template registration is keyed by templateId and carries both an ad listener and a
   * separate click listener.
   */
  void forCustomTemplateAd(String templateId, CustomTemplateAdListener listener, CustomClickListener clickListener);

  void forUnifiedAd(UnifiedAdListener listener);

  void setAdLoadListener(AdListenerInterface listener);

  void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

  void forAppInstallAd(AppInstallAdListener listener);

  void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

  void setNativeAdOptions(zzblz nativeAdOptions);

  /**
   * Returns the loader service that the ad requests go through.
   */
  AdLoaderService build();

  void setAdEventListener(AdEventListener listener);

  void forContentAd(ContentAdListener listener);

  void forNativeAd(NativeAdListener listener);

  void setMediaOptions(zzbfl options);
}
