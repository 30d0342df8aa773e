package unnamed;

/**
 * Outcome of the connectivity probe (see ConnectivityCheckCoroutine): SUCCESS when the probe got
 * an answer, TIMEOUT when it failed or ran past its time, SSL_HANDSHAKE when the TLS handshake
 * failed, TURN_OFF when no network was connected. Failure callbacks receive one of the last three.
 */
public enum DownloadError {
    SUCCESS,
    TIMEOUT,
    SSL_HANDSHAKE,
    TURN_OFF
}
