package unnamed;

/** A trace of one ad request (Mobile Ads SDK copy); CommonUtils.createEventSink makes them. */
public interface EventTrace {
    void start();

    void setStage(int stage);

    void setRequestInfo(String info);

    void setRequestTag(String tag);
}
