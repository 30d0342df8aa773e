// Stand-in for the Firebase components Provider interface (com.google.firebase.inject.Provider), which this build does not hold.
package unnamed;

/**
 * Hands out a value on request; LazySetProvider resolves each pending provider through get.
 */
public interface Client {
    Object get();
}
