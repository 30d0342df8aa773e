/*
 * Adapts a remote native-ad delegate to the NativeAd API. The constructor reads images, videos and
 * the icon once and caches them, while texts, rating, AdChoices info, video controller and events
 * go to the delegate on every call. Every RemoteException is logged and turned into an empty list,
 * null or a no-op, so no caller ever sees one.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdWrapper extends NativeAd {

    public final NativeAdDelegate delegate;
    public final ArrayList images;
    public final ArrayList videos = new ArrayList();

    public final NativeAdImage icon;

    public NativeAdWrapper(NativeAdDelegate delegate)
    {
        images = new ArrayList();
        this.delegate = delegate;
        // Held in a local so the final icon field is assigned exactly once, after the try, whether
        // or not getIcon fails.
        NativeAdImage iconImage = null;
        // Each of the four lookups has its own try, so a failure in one still lets the later ones
        // run and leaves that part empty or null.
        try
        {
            List list = delegate.getImages();
            if (list != null)
            {
                for (Object item : list)
                {
                    unnamed.Image image;
                    // Only IBinder entries are wrapped; other entries, or binders for which
                    // asInterface returns null, are skipped, so images can be shorter than the
                    // delegate's list.
                    if (item instanceof IBinder)
                    {
                        image = ImageDelegateStub.asInterface((IBinder) item);
                    } else
                    {
                        image = null;
                    }
                    if (image != null)
                    {
                        images.add(new NativeAdImage(image));
                    }
                }

            }
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
        }
        try
        {
            List list = this.delegate.getVideos();
            if (list != null)
            {
                for (Object item : list)
                {
                    VideoDelegate video;
                    // Videos follow the same rules as images: non-binder entries and null
                    // interfaces are dropped.
                    if (item instanceof IBinder)
                    {
                        video = VideoDelegateStub.asInterface((IBinder) item);
                    } else
                    {
                        video = null;
                    }
                    if (video != null)
                    {
                        videos.add(new NativeVideo(video));
                    }
                }

            }
        }
        catch (RemoteException remoteexception1)
        {
            Log2.error("", remoteexception1);
        }
        try
        {
            unnamed.Image iconDelegate = this.delegate.getIcon();
            if (iconDelegate != null) {
                iconImage = new NativeAdImage(iconDelegate);
            }
        } catch (RemoteException e) {
            Log2.error("", e);
        }
        icon = iconImage;
        try
        {
            if (this.delegate.getAdChoices() != null)
            {
                new AdChoicesHolder(this.delegate.getAdChoices(), 2);
            }
        }
        catch (RemoteException remoteexception2)
        {
            Log2.error("", remoteexception2);
        }
    }

    /**
     * destroy destroys the delegate. A failure is only logged.
     */
    @Override
    public final void destroy()
    {
        try
        {
            delegate.destroy();
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
            return;
        }
    }

    /**
     * getBody, getCallToAction and getHeadline return the delegate's texts, or null when the call fails.
     */
    @Override
    public final String getBody()
    {
        try
        {
            return delegate.getBody();
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
        }
        return null;
    }

    @Override
    public final String getCallToAction()
    {
        try
        {
            return delegate.getCallToAction();
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
        }
        return null;
    }

    @Override
    public final String getHeadline()
    {
        try
        {
            return delegate.getHeadline();
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
        }
        return null;
    }

    @Override
    public final NativeAdImage getIcon()
    {
        return icon;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo()
    {
        AdChoicesInfo info = null;
        RemoteResult result;
        try
        {
            // AdChoicesInfo is built from whatever getMediaResult returns; a null result or a
            // failed call both give null.
            result = delegate.getMediaResult();
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
            result = null;
        }
        if (result != null)
        {
            info = new AdChoicesInfo(result);
        }
        return info;
    }

    @Override
    public final Double getStarRating()
    {
        Double rating;
        try
        {
            // -1 means no rating: -1.0 returns null, 4.5 returns 4.5.
            double d = delegate.getStarRating();
            if (d != -1D)
            {
                rating = Double.valueOf(d);
            } else
            {
                rating = null;
            }
        } catch (RemoteException remoteexception) {
            Log2.error("", remoteexception);
            rating = null;
        }
        return rating;
    }

    @Override
    public final VideoController getVideoController()
    {
        VideoController controller;
        try
        {
            // The delegate's controller is returned as is; a failed call gives null.
            controller = delegate.getVideoController();
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("", remoteexception);
            controller = null;
        }
        return controller;
    }

    @Override
    public final void recordEvent(Bundle bundle)
    {
        try
        {
            // On failure the event is logged with its own message and dropped, with no retry.
            delegate.recordEvent(bundle);
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log2.error("Failed to record native event", remoteexception);
        }
    }
}
