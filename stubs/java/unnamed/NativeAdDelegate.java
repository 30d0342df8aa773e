// Stand-in for the Google Mobile Ads SDK's native ad binder interface, which this build does not hold.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * The remote native ad that unnamed/NativeAdWrapper.java wraps: its assets (images and videos as
 * binders, icon, texts, star rating, AdChoices, media result, video controller), its destroy and
 * its event recording. Each call may fail with a RemoteException.
 */
public interface NativeAdDelegate extends IInterface {
    List getImages() throws RemoteException;

    List getVideos() throws RemoteException;

    Image getIcon() throws RemoteException;

    IObjectWrapper getAdChoices() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    RemoteResult getMediaResult() throws RemoteException;

    /** The ad's star rating; -1 when it has none. */
    double getStarRating() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    void recordEvent(Bundle bundle) throws RemoteException;

    void destroy() throws RemoteException;
}
