// Stand-in for the listener of a Play services service request, which this build does not hold.
package unnamed;

/**
 * Listener passed with a request; its callers call no members of it.
 */
public interface ResponseListener {
}
