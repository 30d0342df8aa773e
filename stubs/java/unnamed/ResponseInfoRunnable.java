// Stand-in for a Google Mobile Ads SDK Clearcut log modification built from an ad response (a merged lambda, kind picks the arm), which this build does not hold.
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Made by unnamed/AdMobEventListener.java from the loaded ad's response (kind 1) and handed to
 * ClearcutLogger.modify. It holds the values it is built with; which fields of the log builder
 * it sets is shown by no caller of this build, so applying it leaves the builder as it is.
 */
public final class ResponseInfoRunnable {
    public final AdEventMessage response;
    public final int kind;

    public ResponseInfoRunnable(AdEventMessage response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    public void applyTo(MessageLite.Builder builder) {
    }
}
