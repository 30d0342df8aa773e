// Stand-in for Firebase Performance's network request metric builder, which this build does not hold.
package unnamed;

/**
 * Records what is known of one network request. Nothing in this build sends the metric on, so
 * build() only ends the recording.
 */
public final class RequestMetricRecorder {
    private long timeToResponseCompletedMicros;
    private int responseCode;
    private long payloadSize;
    private String contentType;

    public void setTimeToResponseCompleted(long micros) {
        this.timeToResponseCompletedMicros = micros;
    }

    public void setResponseCode(int code) {
        this.responseCode = code;
    }

    public void setPayloadSize(long bytes) {
        this.payloadSize = bytes;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void build() {
    }
}
