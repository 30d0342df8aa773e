package unnamed;

/** Receives the collection info that CommonUtils.applyAnnotatedChildren works out. */
public interface SemanticsEventSink {
    void dispatch(Object info);
}
