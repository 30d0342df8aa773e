package unnamed;

/**
 * Builds a ProcessDetails. Each setter ORs its bit into bits (1 pid, 2 importance, 4
 * defaultProcess); build needs the name and all three bits.
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte bits;

    public ProcessDetails build() {
        if (bits == 7 && processName != null) {
            return new ProcessDetails(pid, importance, processName, defaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((bits & 1) == 0) {
            missing.append(" pid");
        }
        if ((bits & 2) == 0) {
            missing.append(" importance");
        }
        if ((bits & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + ((Object) missing));
    }
}
