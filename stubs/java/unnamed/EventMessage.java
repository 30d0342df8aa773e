// Stand-in for the Google Mobile Ads SDK's ad event message (of ImpressionTracker), which this build does not hold.
package unnamed;

/** An ad event message: its data, which carries the payload. */
public final class EventMessage {
    public final Data data;

    public EventMessage(Data data) {
        this.data = data;
    }

    /** The data of a message: the payload it carries. */
    public static final class Data {
        public final Object payload;

        public Data(Object payload) {
            this.payload = payload;
        }
    }
}
