// Stand-in for a client object handed out by a Dagger provider (kind 5 of unnamed/MultiRoleAdapter.java), which this build does not hold.
package unnamed;

/** What the provider of kind 5 of unnamed/MultiRoleAdapter.java gives; its callers use no members of it. */
public interface UpdateClient {
}
