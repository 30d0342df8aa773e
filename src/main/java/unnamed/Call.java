/*
 * Cancelable, cloneable request call, run through enqueue with a callback, that reports whether it
 * has executed.
 */
package unnamed;

public interface Call<T> extends Cloneable {
    void cancel();

    Call clone();

    void enqueue(Callback2 callback);

    AdEvent getRequest();

    boolean isExecuted();
}
