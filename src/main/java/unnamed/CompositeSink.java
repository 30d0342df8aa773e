/*
 * Marker interface extending DataSink, with no members of its own.
 */
package unnamed;

public interface CompositeSink extends DataSink {
}
