package unnamed;

/** Owner of a receiver that only needs to hear that its broadcast arrived. */
public interface BroadcastCallback {
    /** Called on the main thread when the registered broadcast arrives. */
    void onBroadcast();
}
