package unnamed;

import android.content.Context;

/** Holds a context and the ad manager service created for an ad unit. */
public final class AdManagerClient {
  public final Context context;
  public final AdManagerService adManagerService;

  /**
   * @param context the context used to create the service.
   * @param adUnitId the ad unit id.
   */
  public AdManagerClient(Context context, String adUnitId) {
    // The null check runs before the context is stored or used to build the service.
    CommonUtils.checkNotNull(
        "context cannot be null", context);
    this.context = context;

    AdLoadManager adLoadManager = AdClientRegistry.instance.adLoadManager;
    AdapterProvider adClientServices = new AdapterProvider();
    AdLoaderBuilderCall adManagerServicesBuilder = new AdLoaderBuilderCall(adLoadManager, context, adUnitId, adClientServices);

    // The loader call uses the registry's shared AdLoadManager. Its result is cast, so any other
    // return type throws ClassCastException here.
    adManagerService = (AdManagerService) adManagerServicesBuilder.create(context, false);
  }

}
