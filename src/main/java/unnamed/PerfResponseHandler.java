/*
 * Wraps another ResponseHandler to record request metrics. When a response arrives, it writes the
 * elapsed time from the timer, the status code, and the content length and type, when present,
 * into the RequestMetricRecorder. It then builds the metric and returns the result of the wrapped
 * handler.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * Handler wrapper that measures performance metrics.
 */
public final class PerfResponseHandler implements ResponseHandler {
  public final ResponseHandler mDelegateHandler;
  public final Timer mTimer;
  public final RequestMetricRecorder mCounter;

  public PerfResponseHandler(ResponseHandler delegate, Timer timer, RequestMetricRecorder counter) {
    mDelegateHandler = delegate;
    mTimer = timer;
    mCounter = counter;
  }

  @Override
  public final Object handleResponse(HttpResponse response) throws IOException {
    // Record timing and status code
    mCounter.setTimeToResponseCompleted(mTimer.getDurationMicros());
    mCounter.setResponseCode(response.getStatusLine().getStatusCode());

    // Inspect headers
    Long responseSize = HttpResponseInfo.getContentLength(response);
    if (responseSize != null) {
      mCounter.setPayloadSize(responseSize);
    }
    String mimeType = HttpResponseInfo.getContentType(response);
    if (mimeType != null) {
      mCounter.setContentType(mimeType);
    }
    // The metric is built before delegating, so the delegate's own processing time is not
    // included, and the metric is still recorded if the delegate throws.
    mCounter.build();

    // Delegate
    return mDelegateHandler.handleResponse(response);
  }
}
