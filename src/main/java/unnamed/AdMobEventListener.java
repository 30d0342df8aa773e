/*
 * Reports ad lifecycle callbacks to a shared ClearcutLogger as numeric event codes. The
 * constructor logs code 2, and also 1101 when request info is supplied. Click, close and swipe
 * callbacks first merge the incoming protobuf message into the logger's builder under the logger's
 * lock, then log their own code. Load failures map an error code onto a fixed code, and
 * impressions are split into first and later ones through the impressionLogged flag. Muting and
 * visibility callbacks each pick one of two codes from a boolean.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.protobuf.MessageLite;

// Translates ad lifecycle events into Clearcut logger event codes
public final class AdMobEventListener implements AdLoadListener, AdFailureListener, RewardListener, AppEventListener, OverlayListener, VideoListener {
    public final ClearcutLogger logger;
    /**
     * Set by the first onAdImpression call and read only inside that synchronized method, so this
     * object's monitor guards it.
     */
    public boolean impressionLogged = false;

    public AdMobEventListener(ClearcutLogger logger, AdRequestInfo adRequestInfo) {
        this.logger = logger;
        logger.log(2);
        if (adRequestInfo != null) {
            logger.log(1101);
        }
    }

    @Override
    public final void onAdClicked(MessageLite event) {
        // The merge runs under the logger's monitor and only while it is enabled, so a disabled
        // logger keeps its builder as it was. A NullPointerException from mergeFrom is sent to the
        // global error reporter instead of propagating, and code 1104 is still logged afterwards.
        ClearcutLogger clearcutLogger = logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.mergeFrom(event);
                } catch (NullPointerException nullPointerException) {
                    AdsGlobals.instance.errorReporter.logError("AdMobClearcutLogger.modify", nullPointerException);
                }
            }
        }
        logger.log(1104);
    }

    @Override
    public final void onAdClosed(MessageLite event) {
        // Same guarded merge as onAdClicked, followed by code 1103.
        ClearcutLogger clearcutLogger = logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.mergeFrom(event);
                } catch (NullPointerException nullPointerException) {
                    AdsGlobals.instance.errorReporter.logError("AdMobClearcutLogger.modify", nullPointerException);
                }
            }
        }
        logger.log(1103);
    }

    @Override
    public final void onAdFailedToLoad(zze ronExTrack) {
        // Error codes 1 through 7 each map to their own code, and any other value, including 0 or
        // a negative one, takes the default code 4. For example, errorCode 3 logs 5 and errorCode
        // 9 logs 4.
        final int errorCode = ronExTrack.a;
        ClearcutLogger clearcutLogger = logger;
        switch (errorCode) {
            case 1:
                clearcutLogger.log(101);
                break;
            case 2:
                clearcutLogger.log(102);
                break;
            case 3:
                clearcutLogger.log(5);
                break;
            case 4:
                clearcutLogger.log(103);
                break;
            case 5:
                clearcutLogger.log(104);
                break;
            case 6:
                clearcutLogger.log(105);
                break;
            case 7:
                clearcutLogger.log(106);
                break;
            default:
                clearcutLogger.log(4);
                break;
        }
    }

    @Override
    public final void onAdLeftApplication() {
        logger.log(1109);
    }

    @Override
    public final void onAdLoaded(AdEventMessage ronExBusinessOps) {
        // Unlike the click path, the loaded message is wrapped in a ResponseInfoRunnable and
        // handed to logger.modify rather than merged here.
        ResponseInfoRunnable e = new ResponseInfoRunnable(ronExBusinessOps, 1);
        ClearcutLogger clearcutLogger = logger;
        clearcutLogger.modify(e);
    }

    @Override
    public final void onAdOpened() {
        logger.log(3);
    }

    @Override
    public final synchronized void onAdWillClose() {
        logger.log(6);
    }

    @Override
    public final void onVideoMuted(boolean isMuted) {
        // true logs 1105 and false logs 1106.
        final int eventType = isMuted ? 1105 : 1106;
        logger.log(eventType);
    }

    @Override
    public final void onAdSwipe(MessageLite event) {
        // Same guarded merge as onAdClicked, followed by code 1102.
        ClearcutLogger clearcutLogger = logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.builder.mergeFrom(event);
                } catch (NullPointerException nullPointerException) {
                    AdsGlobals.instance.errorReporter.logError("AdMobClearcutLogger.modify", nullPointerException);
                }
            }
        }
        logger.log(1102);
    }

    @Override
    public final synchronized void onAdImpression() {
        // Only the first impression seen by this listener logs 7, and every later one logs 8. The
        // method is synchronized, so two concurrent calls cannot both log 7.
        if (!impressionLogged) {
            logger.log(7);
            impressionLogged = true;
        } else {
            logger.log(8);
        }
    }

    @Override
    public final void onAppVisibility(boolean isVisible) {
        // true logs 1107 and false logs 1108.
        final int eventType = isVisible ? 1107 : 1108;
        logger.log(eventType);
    }

    /**
     * Reward events are accepted and nothing is logged for them.
     */
    @Override
    public final void onRewardedVideo(zzbvk gmsClientSupervisorConnection) {
    }
}
