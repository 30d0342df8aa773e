// Stand-in for an SDK's data sink interface (under CompositeSink), which this build does not hold.
package unnamed;

/**
 * A sink of data; CompositeSink extends it and its callers use no members of it.
 */
public interface DataSink {
}
