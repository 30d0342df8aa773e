package unnamed;

public interface ExecutorHolder {
    /**
     * As an interface field it is implicitly static final, created once when the interface
     * initializes.
     */
    DefaultExecutor DEFAULT = new DefaultExecutor();
}
