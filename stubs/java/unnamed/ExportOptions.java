// Stand-in for the SDK's content value that ContentSource hands out, which this build does not hold.
package unnamed;

/** The content a ContentSource gives; its callers read no members of it. */
public interface ExportOptions {
}
