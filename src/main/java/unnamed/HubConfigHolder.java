package unnamed;

/** R8-merged holder kept by CommonUtils.defaultConfig (kind 26); it carries only its kind. */
public final class HubConfigHolder {
    public final int kind;

    public HubConfigHolder(int kind) {
        this.kind = kind;
    }
}
