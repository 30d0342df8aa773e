// Stand-in for the UMP consent SDK's consent information, which this build does not hold.
package unnamed;

/**
 * Holds the consent state as it is set: the requirement status, whether an update was called,
 * whether a retry runs (guarded by lock), the last request's parameters, the component graph and
 * the cache of the loaded form.
 */
public class ConsentInfo {
    public final Object lock = new Object();
    public final FormCache formCache = new FormCache();
    public RequirementStatus requirementStatus = RequirementStatus.UNKNOWN;
    public boolean updateCalled;
    public boolean retryInProgress;
    public RequestParameters requestParameters;
    public DataStoreHolderLoader loader;

    public RequirementStatus getRequirementStatus() {
        return requirementStatus;
    }

    public boolean isUpdateCalled() {
        return updateCalled;
    }

    public boolean isRetryInProgress() {
        synchronized (lock) {
            return retryInProgress;
        }
    }

    public void setRetryInProgress(boolean retryInProgress) {
        synchronized (lock) {
            this.retryInProgress = retryInProgress;
        }
    }
}
