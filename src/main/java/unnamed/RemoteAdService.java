/*
 * Binder interface over one native ad. It has getters for text, icon, rating, store, price, media,
 * extras and video playback state. It also has calls to record a click, bind a view, track views
 * and destroy the ad. Views and stores cross the process boundary as IObjectWrapper values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface RemoteAdService extends IInterface {
    List getAdAssets();

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    IObjectWrapper getAdChoicesInfo();

    Bundle getExtras();

    String getHeadline();

    float getCurrentTime();

    float getDuration();

    MediaContent getMediaContent();

    String getPrice();

    VideoController getVideoController();

    Image getIcon();

    double getStarRating();

    String getStoreName();

    IObjectWrapper getWrappedStore();

    IObjectWrapper getWrappedView();

    float getVolume();

    boolean isCustomClickGestureEnabled();

    boolean isCustomMuteThisAdEnabled();

    void destroy();

    void recordClick(IObjectWrapper remoteRequest);

    void bindView(IObjectWrapper remoteRequest);

    void trackViews(IObjectWrapper remoteRequest, IObjectWrapper remoteRequest2, IObjectWrapper remoteRequest3);
}
