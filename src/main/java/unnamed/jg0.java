package unnamed;

/**
 * Callbacks of an options panel: shown or hidden (u), action pressed (p), toggle pressed (z).
 */
public interface jg0 {
    void u(boolean hidden);

    void p();

    void z();
}
