package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * A Binder interface for one native ad. It exposes the ad's text, media, rating, video state and
 * tracking calls.
 */
public interface RemoteAdService extends IInterface {
    List getAdAssets();

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    RemoteRequest getAdChoicesInfo();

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

    RemoteRequest getWrappedStore();

    RemoteRequest getWrappedView();

    float getVolume();

    boolean isCustomClickGestureEnabled();

    boolean isCustomMuteThisAdEnabled();

    void destroy();

    void recordClick(RemoteRequest remoteRequest);

    void bindView(RemoteRequest remoteRequest);

    /**
     * Takes three wrapped objects of the same type, so a swapped argument order still compiles.
     */
    void trackViews(RemoteRequest remoteRequest, RemoteRequest remoteRequest2, RemoteRequest remoteRequest3);
}
