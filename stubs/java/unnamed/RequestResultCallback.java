// Stand-in for the Play services binder callback of a request call, which this build does not hold.
package unnamed;

/**
 * Callback passed to {@link IRemoteRequestService#requestAction}; no caller in this build calls any member of it.
 */
public interface RequestResultCallback {
}
