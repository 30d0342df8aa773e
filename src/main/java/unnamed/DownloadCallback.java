package unnamed;

import java.io.IOException;

/**
 * Callback invoked when a request fails.
 */
public interface DownloadCallback {

  /** Called when the request fails.
   *
   * @param responseCode    the response code
   * @param error  the cause of the failure
   * @param responseBody   the body of the response
   */
  void onFailure(int responseCode, IOException error, byte[] responseBody);

}
