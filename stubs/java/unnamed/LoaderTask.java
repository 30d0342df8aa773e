// Stand-in for the UMP consent SDK's form loader task, which this build does not hold.
package unnamed;

/** Keeps the loader and kind it was made with; what it runs is shown by no caller here. */
public final class LoaderTask implements Runnable {
    public final ConsentLoader loader;
    public final int kind;

    public LoaderTask(ConsentLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
