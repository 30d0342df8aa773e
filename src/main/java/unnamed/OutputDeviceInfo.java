package unnamed;

/** The audio output device playback is routed to, or null for the default route. */
public final class OutputDeviceInfo {
    public final android.media.AudioDeviceInfo device;

    public OutputDeviceInfo(android.media.AudioDeviceInfo device) {
        this.device = device;
    }
}
