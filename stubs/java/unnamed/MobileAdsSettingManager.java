// Stand-in for the Google Mobile Ads SDK IMobileAdsSettingManager binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * The settings calls that unnamed/MobileAdsSettingManagerStub.java unpacks from transactions
 * 1 to 18 (its onTransact declares no RemoteException, so neither do these).
 */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void setAppVolume(float volume);

    void setApplicationCode(String code);

    void setAppMuted(boolean muted);

    void openDebugMenu(IObjectWrapper context, String adUnitId);

    void fetchAppSettings(IObjectWrapper context, String appId);

    float getAppVolume();

    boolean isAppMuted();

    String getVersionString();

    void registerAdapter(String className);

    void setAdConfig(AdapterCreator adapterCreator);

    void setInitializationCallback(InitializationCallback callback);

    List getAdapterStatuses();

    void setRequestConfiguration(zzfv configuration);

    void disableMediationAdapterInitialization();

    void openAdInspector(AdInspectorClosedListener listener);

    void enableSameAppKey(boolean enabled);

    void setPlugin(String plugin);
}
