/*
 * Stores its timestamp as a long under key "cldut" via the given PrefEditor's editor; onPrepare
 * does nothing.
 */
package unnamed;

public final class DurationWriter implements Writable {

    public final long timestamp;

    public DurationWriter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void onPrepare(Object obj) {
    }

    @Override
    public void writeTo(Object obj) {
        ((PrefEditor) obj).editor.putLong("cldut", this.timestamp);
    }
}
