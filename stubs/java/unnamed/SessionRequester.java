// Stand-in for a Google Mobile Ads SDK task session requester interface, which this build does not hold.
package unnamed;

/** Asks for a task session for a host's result; the answer resolves to the session (unnamed/MultiRoleAdapter.java). */
public interface SessionRequester {
    Pending onResult(HostResult hostResult);

    /** An answer of onResult. */
    interface Pending {
        Object resolve();
    }
}
