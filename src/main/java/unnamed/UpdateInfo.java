package unnamed;

import android.app.PendingIntent;

/**
 * State of an in-app update check as MainActivity reads it: availability (1 none, 2 available,
 * 3 in progress), days since the update was offered, install status (11 downloaded), the intent
 * that starts the update flow, and whether that intent was already used.
 */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int availability;
    public final Integer stalenessDays;
    public final int installStatus;
    public final PendingIntent pendingIntent;
    public boolean consumed;

    public UpdateInfo(int availability, Integer stalenessDays, int installStatus, PendingIntent pendingIntent) {
        this.availability = availability;
        this.stalenessDays = stalenessDays;
        this.installStatus = installStatus;
        this.pendingIntent = pendingIntent;
    }
}
