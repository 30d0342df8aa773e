// Stand-in for the SDK's parsed response value, which this build does not hold.
package unnamed;

/** What a ResponseParser returns; its callers read no members of it. */
public interface ParsedResult {
}
