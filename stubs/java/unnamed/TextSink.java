// Stand-in for Retrofit's request builder (package-private in Retrofit), which this build does not hold.
package unnamed;

/**
 * Receives the query parameters of a request being built.
 */
public interface TextSink {
    /** Adds a query parameter; value may be null, encoded tells whether name and value are already encoded. */
    void append(String name, String value, boolean encoded);
}
