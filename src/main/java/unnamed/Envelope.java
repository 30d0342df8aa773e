/*
 * Bundles a result callback, an integer code and a payload; only the payload stays reassignable.
 */
package unnamed;

public final class Envelope {
    public final zf3 resultCallback;
    public final int what;
    public Object obj;

    public Envelope(zf3 resultCallback, int what, Object obj) {
        this.resultCallback = resultCallback;
        this.what = what;
        this.obj = obj;

    }
}
