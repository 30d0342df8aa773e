/*
 * Adapts a boolean change notification to one of two targets chosen by caseId: case 0 treats the
 * target as an AdEvent, and any other value treats it as a FlagListener gated by a feature flag.
 */
package unnamed;

public final class BooleanCallbackAdapter implements BooleanListener {
    public final int caseId;
    public final Object target;

    public BooleanCallbackAdapter(Object object, int caseId) {
        this.caseId = caseId;
        this.target = object;
    }

    @Override
    public final void onChanged(boolean value) {
        switch (this.caseId) {
            case 0: {
                AdEvent adEvent = (AdEvent) this.target;
                if (value) {
                    adEvent.onEnabled();
                } else {
                    AdEvent.onDisabled(adEvent);
                }
                return;
            }
            default: {
                // Forwards only when the forwarding flag reads true; otherwise the change is
                // dropped silently.
                FeatureFlag flag = FlagKeys.BOOLEAN_FORWARDING_ENABLED;
                if ((Boolean) FlagRegistry.instance.flagProvider.read(flag)) {
                    ((FlagListener) this.target).onFlagChanged(value);
                }
                return;
            }
        }
    }
}
