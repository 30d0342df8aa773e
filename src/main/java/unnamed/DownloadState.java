/*
 * Declares seven constants: queued, running, paused, completed, cancelled, failed and unknown.
 */
package unnamed;

public enum DownloadState {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
