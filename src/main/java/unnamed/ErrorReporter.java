/*
 * Contract for reporting a throwable with a tag, or with a message and value.
 */
package unnamed;

public interface ErrorReporter {
    void logError(String tag, Throwable throwable);

    void logWithValue(Throwable throwable, String message, float value);
}
