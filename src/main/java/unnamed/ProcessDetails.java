/*
 * Immutable value describing a process by name, pid, importance and whether it is the default
 * process. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

public final class ProcessDetails extends AbstractProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractProcessDetails) {
            ProcessDetails procDetails = (ProcessDetails) ((AbstractProcessDetails) obj);
            // processName is dereferenced without a null check, so it is expected to be non-null.
            if (processName.equals(procDetails.processName) && pid == procDetails.pid && importance == procDetails.importance && defaultProcess == procDetails.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs in each field, then multiplies by 1000003. The boolean contributes 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((processName.hashCode() ^ 1000003) * 1000003) ^ pid) * 1000003) ^ importance) * 1000003) ^ (defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", defaultProcess=" + defaultProcess + "}";
    }

    /**
     * The parameter order differs from the field order, with pid and importance coming first.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
