package unnamed;

/**
 * Marks one app session: MainActivity creates it on the first start of the process and keeps it
 * in MyApplication.sessionManager. Callers use nothing but the constructor.
 */
public final class SessionManager {

    public SessionManager() {
    }
}
