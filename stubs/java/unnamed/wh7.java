package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated task run on an executor, used by
 * unnamed/MultiRoleDelegate.java (kind 23 constructor). run() does nothing: no ad, no network.
 */
public class wh7 implements Runnable {
    public final Object loader;

    public wh7(Object loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
    }
}
