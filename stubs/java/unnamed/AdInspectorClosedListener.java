// Stand-in for the Google Mobile Ads SDK ad inspector closed listener binder interface (IOnAdInspectorClosedListener), which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Binder interface handed to the settings manager (unnamed/MobileAdsSettingManagerStub.java); its
 * callers here use no members of it beyond those of IInterface.
 */
public interface AdInspectorClosedListener extends IInterface {
}
