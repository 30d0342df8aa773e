package unnamed;

/** Turns a response into a snapshot (AppHelper.createSnapshot). */
public interface OptionsProvider {
    Object createSnapshot(Object input);
}
