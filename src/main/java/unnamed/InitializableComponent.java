/*
 * Base for one-shot components that register with an AppContext. The constructor increments the
 * host's initializableCount. initialize runs doInitialize once and, when it returns false,
 * increments initializedCount and sets the flag that checkInitialized requires.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent{

    public boolean initialized;

    public InitializableComponent(AppContext appContext){
        super(appContext);
        ((AppContext) this.host).initializableCount++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize(){
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // A true result leaves initialized unset, so initialize may be called again.
            if (!this.doInitialize()) {
                ((AppContext) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        }
    }

}
