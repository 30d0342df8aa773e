/*
 * Tracks consecutive failed HTTP responses and a time before which requests are refused.
 * recordResponse counts a failure and sets retryAfterTime from computeBackoffMillis, or resets the
 * count on 2xx, 401 or 404. canSendRequest then refuses until that time has passed. The methods
 * that touch this state are synchronized on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
  public RetryBackoff() {
    // The shared config and clock are static fields of BackoffClock, created here only if still
    // null and then reused by later instances.
    if(BackoffClock.sharedConfig == null){Pattern pattern = BackoffClock.pattern; BackoffClock.sharedConfig = new ConfigBuilder(20);} final var config = BackoffClock.sharedConfig; if(BackoffClock.sharedClock == null){BackoffClock.sharedClock = new BackoffClock(config);} timeSource = BackoffClock.sharedClock;
  }
  /**
   * Codes 429 and 500 to 599 wait 2^failureCount ms plus 0 to 999 random ms, capped at 30 minutes;
   * with a count of 3 that is 8 plus the random part. Any other code waits 24 hours.
   */
  public final synchronized long computeBackoffMillis(final int statusCode) { var httpResponseErrorCode = false; if(statusCode == 429 || (statusCode >= 500 && statusCode < 600)){httpResponseErrorCode = true;} if(!httpResponseErrorCode){return RetryBackoff.DAY_MILLIS;} var factor = Math.pow(2.0, this.failureCount); var random = Math.random(); var rand = (long) (random * 1000.0); return (long) Math.min(factor + rand, RetryBackoff.MAX_BACKOFF_MILLIS); }
  /**
   * With no recorded failures, requests always pass whatever retryAfterTime holds.
   */
  public final synchronized boolean canSendRequest() { if(this.failureCount != 0){var currentTimeMillis = System.currentTimeMillis(); if(currentTimeMillis <= this.retryAfterTime){return false;}} return true; }
  public final synchronized void resetBackoff() { this.failureCount = 0; }
  public final synchronized void recordResponse(final int statusCode) {
    var httpResponseSuccessful = false; if(statusCode >= 200 && statusCode < 300){httpResponseSuccessful = true;}
    var httpResponseAuthFailed = false; if(statusCode == 401){httpResponseAuthFailed = true;}
    var httpResponseNotFound = false; if(statusCode == 404){httpResponseNotFound = true;}
    // The count is raised before the delay is computed, so the first failure already uses 2^1.
    if(!httpResponseSuccessful && !httpResponseAuthFailed && !httpResponseNotFound){++this.failureCount; var computeBackoffMillis = this.computeBackoffMillis(statusCode); var currentTimeMillis = System.currentTimeMillis(); this.retryAfterTime = currentTimeMillis + computeBackoffMillis; return;}
    resetBackoff();
  }
  public final BackoffClock timeSource;
  public long retryAfterTime;
  public int failureCount;
  public final static long DAY_MILLIS;
  public final static long MAX_BACKOFF_MILLIS;
  static {
    DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
  }
}
