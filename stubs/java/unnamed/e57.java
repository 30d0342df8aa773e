package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's trace builder, used by unnamed/AppStateHolder.java
 * (onEngineLoadFailed). It keeps the label and result; m hands back this builder.
 */
public final class e57 {
    public String label;
    public boolean success;

    public void v(String label) {
        this.label = label;
    }

    public void d(boolean success) {
        this.success = success;
    }

    public Object m() {
        return this;
    }
}
