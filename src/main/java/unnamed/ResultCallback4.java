package unnamed;

public interface ResultCallback4 {
    /**
     * Receives the result as a ResultConsumer in one call.
     */
    void onResult(ResultConsumer result);
}
