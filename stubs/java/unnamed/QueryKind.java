// Stand-in for the SDK's query kinds, which this build does not hold.
package unnamed;

/** Which rows a repository query returns: all, the first, the last, or their count. */
public enum QueryKind {
    ALL,
    FIRST,
    LAST,
    COUNT
}
