// Stand-in for the item type an SDK's EventSink receives, which this build does not hold.
package unnamed;

/**
 * One item given to EventSink.addItems; its callers read no members from it.
 */
public interface EventItem {
}
